package unnamed;

/**
 * Stands in for the Material3 surface that SpecEffectLambda composes with the colours of its interaction state: its
 * content in a surface (Surfaces.surface); the colours, scale, shape, border and motion specs are passed on or kept
 * by no one, as nothing is drawn or animated here.
 */
public final class SpecEffectRenderer {
    private SpecEffectRenderer() {
    }

    public static void render(final ModifierChain modifier, final ItemAlignment alignment, final long containerColor, final ComposableFunction content,
                              final long contentColor, final long borderColor, final float scale, final sp5 shape, final SizeProvider border,
                              final Marker slowEffects, final Marker fastEffects, final Marker fastSpatial, final Marker defaultEffects,
                              final UiComposer composer, final int changed) {
        Surfaces.surface(modifier, shape, containerColor, contentColor, 0f, 0f, border, content, composer, changed, 0);
    }
}
