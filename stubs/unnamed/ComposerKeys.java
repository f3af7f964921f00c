package unnamed;

/** Stand-in for Composer.Companion: EMPTY marks a slot that holds no remembered value yet. */
public final class ComposerKeys {
    public static final Object EMPTY = new EmptyMarker();

    private ComposerKeys() {
    }
}
