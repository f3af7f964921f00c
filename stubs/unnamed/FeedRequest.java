package unnamed;

/** Stands in for paging's PagingSource.LoadParams under the name the sources use: the load size and the key to load. */
public abstract class FeedRequest {
    public final int loadSize;

    public FeedRequest(final int loadSize) {
        this.loadSize = loadSize;
    }

    public abstract Object getValue();
}
