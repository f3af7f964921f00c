package unnamed;

/**
 * Stands in for the Material3 composable that DrawParamsWrapper composes again (its first argument's type is in no
 * file): its content and overlay in a surface of its shape, in a restart group; the colours are not drawn.
 */
public final class DrawParamsRenderer {
    private DrawParamsRenderer() {
    }

    public static void render(final Object params, final ModifierChain modifier, final CoroutineScope2 content, final CoroutineScope2 overlay,
                              final sp5 shape, final long color1, final long color2, final long color3, final long color4, final long color5,
                              final Composer composer, final int changed) {
        final Composer restart = composer.startRestartGroup(1407445727);
        Surfaces.surface(modifier, shape, color1, color2, 0f, 0f, null, (c, f) -> {
            content.invoke(c, 0);
            if (overlay != null) {
                overlay.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, restart, changed, 0);
        restart.endRestartGroup().block = new DrawParamsWrapper(params, modifier, content, overlay, shape, color1, color2, color3, color4, color5,
                changed);
    }
}
