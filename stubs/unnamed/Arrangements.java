package unnamed;

/** Stand-in for Arrangement.Start. */
public final class Arrangements {
    private Arrangements() {
    }

    /**
     * This is a bare Object, unlike Arrangement.Start, which is an Arrangement.Horizontal that
     * positions children.
     */
    public static final Object HORIZONTAL = new Object();
    /** Row's default arrangement (Start) under the slot content's name. */
    public static final Arrangements DEFAULT = new Arrangements();

    /** Arrangement.Start and Arrangement.Top under MixedUtilsKt's names. */
    public static final Object start = HORIZONTAL;
    public static final Object top = new Object();
    /** Arrangement.Top under the app-link screen's name. */
    public static final VerticalArrangement TOP = new VerticalArrangement();
    /** Row's default arrangement (Start) under ObjectHolder's name. */
    public static final Object defaultArrangement = start;

    /** remember { SnackbarHostState() } under the name the profile's screen calls. */
    public static MessageHost rememberMessageHost(final Composer composer) {
        return ComposeEffects.remember(composer, null, MessageHost::new);
    }
}
