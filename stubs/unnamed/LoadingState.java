package unnamed;

/** Stands in for androidx.paging.LoadState.Loading (end of pagination not reached) under the name the paging pieces use. */
public final class LoadingState extends LoadState implements PendingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super(false);
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=" + a + ")";
    }
}
