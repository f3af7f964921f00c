// Stands in for androidx.paging.PagingConfig under the name PagingState uses: the page size and prefetch distance.
package unnamed;

public final class PageConfig {
    public final int pageSize;
    public final int prefetchDistance;

    /**
     * No value is checked here, unlike PagingConfig, which rejects a zero prefetch distance when
     * placeholders are off.
     */
    public PageConfig(final int pageSize, final int prefetchDistance) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
    }
}
