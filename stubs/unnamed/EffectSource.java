package unnamed;

/** Stands in for the owner of a DisposableEffect of kind 5: DisposeHandle undoes it. */
public interface EffectSource {
}
