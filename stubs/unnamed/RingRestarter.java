package unnamed;

import kotlin.jvm.functions.Function2;

/** The indeterminate circular indicator's restart block: composes it again with the values it resolved. */
public final class RingRestarter implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final float strokeWidth;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final int changedMask;
    private final int defaultMask;

    public RingRestarter(final Modifier modifier, final long color, final float strokeWidth, final long trackColor, final int strokeCap,
            final float gapSize, final int changedMask, final int defaultMask) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        ComposeProgressKt.drawAnimatedRing(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (ComposerImpl) composer,
                CommonUtils.updateChangedFlags(changedMask | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
