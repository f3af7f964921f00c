package unnamed;

/** Stands in for Compose runtime's mutableFloatStateOf under the shrinker's name: a MutableFloatState. */
public final class om4 extends MutableFloatState {
    public om4(final float initial) {
        super(initial);
    }
}
