package unnamed;

/** Stand-in for ColumnScope.AnimatedVisibility: composes the content while visible, without animation. */
public final class Visibility {
    private Visibility() {
    }

    public static void animated(final boolean visible, final Object modifier, final Object enter, final Object exit, final Object label,
                                final ComposableLambda content, final Composer composer, final int changed, final int defaults) {
        // Content leaves at once when visible turns false, whereas AnimatedVisibility keeps
        // composing it until its exit transition ends.
        if (visible) {
            content.invoke(ColumnScope.INSTANCE, composer, 0);
        }
    }

    /** AnimatedVisibility called with the composer's interface name. */
    public static void animatedVisibility(final boolean visible, final Object modifier, final Object enter, final Object exit, final Object label,
                                          final ComposableLambda content, final UiComposer composer, final int changed, final int defaults) {
        animated(visible, modifier, enter, exit, label, content, (Composer) composer, changed, defaults);
    }
}
