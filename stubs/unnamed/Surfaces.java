package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material3 Surface: its content in a layout node; shape and colours are not drawn. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Material3's Surface also provides contentColor to its content and draws the border and
     * elevation, but this stub ignores those arguments.
     */
    public static void surface(final ModifierChain modifier, final Object shape, final long color, final long contentColor, final float tonalElevation,
                               final float shadowElevation, final Object border, final Function2 content, final Composer composer,
                               final int changed, final int defaults) {
        composer.startNode();
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** The same, for callers that hold the composer as UiComposer. */
    public static void surface(final ModifierChain modifier, final Object shape, final long color, final long contentColor, final float tonalElevation,
                               final float shadowElevation, final Object border, final Function2 content, final UiComposer composer,
                               final int changed, final int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (Composer) composer, changed, defaults);
    }
}
