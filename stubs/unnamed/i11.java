package unnamed;

/** Stand-in for the shrinker's merged statics named i11: Compose UI's composition locals; w is LocalPointerIconService (none by default). */
public final class i11 {
    public static final Bootstrap w = new Bootstrap(null);

    private i11() {
    }

    /** LocalCursorBlinkEnabled and LocalWindowInfo (a focused window). */
    public static final Bootstrap y = new Bootstrap(Boolean.TRUE);
    /**
     * Compose's LocalWindowInfo throws when nothing provides it; here it defaults to a focused
     * window.
     */
    public static final Bootstrap u = new Bootstrap(new yd3(true));
}
