package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the shrinker's merged helpers under this name: kotlin's Intrinsics.areEqual; only the members callers in the build use. */
public final class u03 {
    private u03() {
    }

    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Animatable(initialValue). */
    public static cf a(final float initialValue) {
        return new cf(initialValue);
    }

    /** IconButton (without a shape): as {@link IconButtons#IconButton}, enabled by default (bit 2 of defaults). */
    public static void e(final ic2 onClick, final Object modifier, final boolean enabled, final Object colors, final Object interactionSource,
                         final Object content, final vd2 composer, final int changed, final int defaults) {
        IconButtons.IconButton(onClick::b, (ModifierChain) modifier, enabled || (defaults & 4) != 0, colors, interactionSource,
                (kotlin.jvm.functions.Function2) content, (Composer) composer, changed, defaults);
    }

    /** IconButton: a button holding its icon; clicking it runs onClick while enabled (bit 2 of defaults: enabled by default). */
    public static void f(final ic2 onClick, final Object modifier, final boolean enabled, final Object shape, final Object colors,
                         final Object interactionSource, final vy0 content, final vd2 composer, final int changed, final int defaults) {
        // The modifier, shape, colors and interaction source are ignored, whereas Material's
        // IconButton applies them.
        final Composer.Node node = ((Composer) composer).startNode("button");
        node.onClick = enabled || (defaults & 4) != 0 ? onClick::b : null;
        content.invoke(composer, 0);
        ((Composer) composer).endNode();
    }

    /** TextButton: a button holding its text; clicking it runs onClick while enabled (bit 2 of defaults: enabled by default). */
    public static void k(final ic2 onClick, final Object modifier, final boolean enabled, final Object shape, final Object colors,
                         final Object elevation, final Object border, final vy0 content, final vd2 composer, final int changed,
                         final int defaults) {
        // Elevation is dropped, and border lands in f's interaction-source slot, which f ignores.
        // Only onClick, enabled and content take effect.
        f(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
