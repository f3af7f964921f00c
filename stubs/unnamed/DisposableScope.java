package unnamed;

/** Stands in for compose-runtime's DisposableEffectScope. */
public interface DisposableScope {
}
