package unnamed;

/** Stand-in for androidx.paging.LoadState.Loading under the name a paged list's derived state tests it by: LoadingState is one. */
public interface PendingState {
}
