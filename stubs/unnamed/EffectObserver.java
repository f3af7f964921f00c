package unnamed;

/** Stands in for the owner of a DisposableEffect of kind 7: DisposeHandle undoes it. */
public interface EffectObserver {
}
