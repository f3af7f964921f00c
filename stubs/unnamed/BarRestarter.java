package unnamed;

import kotlin.jvm.functions.Function2;

/** The determinate linear indicator's restart block: composes it again with the values it resolved. */
public final class BarRestarter implements Function2 {
    private final CancelableAction progress;
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final ErrorConsumer stopIndicator;
    private final int changedMask;
    private final int defaultMask;

    public BarRestarter(final CancelableAction progress, final Modifier modifier, final long color, final long trackColor, final int strokeCap,
            final float gapSize, final ErrorConsumer stopIndicator, final int changedMask, final int defaultMask) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.stopIndicator = stopIndicator;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        ComposeProgressKt.drawAnimatedBar(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, (ComposerImpl) composer,
                CommonUtils.updateChangedFlags(changedMask | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
