package unnamed;

/**
 * Stands in for the Material3 button-like composable that IndicatorLambda composes again: a row (a button while
 * enabled, which runs onClick) holding its content, in a restart group of its own; border, shadow, colours and
 * padding are not drawn.
 */
public final class Indicators {
    private Indicators() {
    }

    public static void Indicator(final boolean enabled, final CancelableAction onClick, final ComposableContent content, final BorderStyle border,
                                 final ModifierChain modifier, final boolean clip, final ShadowStyle shadow, final InteractionState colors,
                                 final SizeProvider contentPadding, final MutableEventFlow interactionSource, final Composer composer,
                                 final int changed, final int changed1, final int defaults) {
        final Composer restart = composer.startRestartGroup(-1837165716);
        Material.listItem(enabled ? onClick : null, content, restart);
        restart.endRestartGroup().block = new IndicatorLambda(enabled, onClick, content, border, modifier, clip, shadow, colors, contentPadding,
                interactionSource, changed, changed1, defaults);
    }
}
