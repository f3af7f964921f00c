package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the shrinker's name: an Android system pointer icon type. */
public final class uu4 {
    /** PointerIcon.Default (android.view.PointerIcon.TYPE_DEFAULT). */
    public static final uu4 DEFAULT = new uu4(1000);
    public final int type;

    public uu4(final int type) {
        this.type = type;
    }
}
