// Stands in for androidx.paging.LoadState.NotLoading (end of pagination not reached) under the name the paging pieces use.
package unnamed;

public final class NotLoading extends LoadState {
    /**
     * This is the only instance, and its end of pagination is never reached; the paging library's
     * NotLoading can also be made with endOfPaginationReached true.
     */
    public static final NotLoading INSTANCE = new NotLoading();

    private NotLoading() {
        super(false);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + a + ")";
    }
}
