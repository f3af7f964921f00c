// Stands in for androidx.paging.LoadState under the name the paging pieces use: the base of a load's state,
// holding endOfPaginationReached (a).
package unnamed;

public abstract class LoadState {
    public final boolean a;

    public LoadState(final boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }
}
