/*
 * Draws a timed crossfade from a start painter to an end painter. The first onDraw records a start
 * mark. Each later frame turns elapsed time over the duration into a progress in [0, 1], draws
 * both painters at alphas derived from it, and bumps the invalidations counter until progress
 * reaches 1. After that only the end painter is drawn. drawPainter scales each painter through the
 * ScaleRule and centres it in the area.
 */
package unnamed;

public final class CrossfadePainter extends BasePainter {
    public final BasePainter end;
    public final ScaleRule interpolator;
    public final long durationMillis;
    public final boolean reverse;
    /**
     * Written on every unfinished frame, so anything reading it sees a new value on each frame of
     * the fade.
     */
    public final IntState invalidations;
    public final long intrinsicSize;
    public float alpha;
    public ColorFilterHolder colorFilter;
    /**
     * Null until the first onDraw, which stores the mark that elapsed time is measured from.
     */
    public TimeMark startTime;
    /**
     * Starts as the start painter and is cleared once the fade finishes, so the finished path
     * never draws it again.
     */
    public BasePainter currentPainter;
    public boolean finished;

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void onDraw(DrawScope $this$draw) {
        if (this.finished) {
            this.drawPainter($this$draw, this.end, this.alpha);
        } else {
            long now;
            if (this.startTime == null) {
                now = MonotonicClock.markNow();
                this.startTime = new TimeMark(now);
            }

            // Elapsed time and the duration field both pass through the same toMillis conversion,
            // so their ratio is in common units.
            now = TimeMark.elapsedSince(this.startTime.value);
            float rawProgress = (float) DurationOps.toMillis(now) / DurationOps.toMillis(this.durationMillis);
            float progress = MathOps.clamp(rawProgress, 0.0F, 1.0F);
            float endAlpha = progress * this.alpha;
            // With alpha 1 and progress 0.25, the end draws at 0.25. The start draws at 0.75 when
            // reverse is set, and at 1 otherwise.
            float startAlpha = this.reverse ? this.alpha - endAlpha : this.alpha;
            // Finished is tested on the unclamped ratio, so any frame drawn after the duration has
            // passed ends the fade.
            this.finished = rawProgress >= 1.0F;
            // Start is drawn before end, so the end painter lands on top.
            this.drawPainter($this$draw, this.currentPainter, startAlpha);
            this.drawPainter($this$draw, this.end, endAlpha);
            if (this.finished) {
                this.currentPainter = null;
            } else {
                this.invalidations.setValue(this.invalidations.getValue() + 1);
            }

        }
    }

    /**
     * Draws one painter at the given alpha, scaled into the scope's size and centred in it. A null
     * painter, or an alpha of zero or below, draws nothing.
     */
    public final void drawPainter(DrawScope $this$drawPainter, BasePainter painter, float alpha) {
        label60:
        {
            if (painter != null) {
                if (!(alpha <= 0.0F)) {
                    break label60;
                }
            }

            return;
        }

        // Sizes are packed with the width's float bits in the high 32 bits and the height's float
        // bits in the low 32 bits.
        long dstSize = $this$drawPainter.getSize();
        long srcSize = painter.getIntrinsicSize();
        long drawSize;
        // Scaling happens only when both sizes differ from the sentinel constant and are
        // non-empty. Otherwise the painter gets the whole destination size.
        if (srcSize != 9205357640488583168L && !SizeOps.isEmpty(srcSize) && dstSize != 9205357640488583168L && !SizeOps.isEmpty(dstSize)) {
            drawSize = AppContainer.scaleSize(srcSize, this.interpolator.computeScale(srcSize, dstSize));
        } else {
            drawSize = dstSize;
        }

        if (dstSize != 9205357640488583168L && !SizeOps.isEmpty(dstSize)) {
            // Half the leftover space on each side centres the content. A 200 by 100 area drawing
            // a 100 by 100 size gives dx 50 and dy 0. A draw size larger than the area gives
            // negative insets.
            float dx = (Float.intBitsToFloat((int) (dstSize >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2.0F;
            float dy = (Float.intBitsToFloat((int) (dstSize & 4294967295L)) - Float.intBitsToFloat((int) (drawSize & 4294967295L))) / 2.0F;
            ((Bucket) $this$drawPainter.getDrawContext().first).inset(dx, dy, dx, dy);

            // The opposite inset in finally restores the draw context even if drawWith throws.
            try {
                painter.drawWith($this$drawPainter, drawSize, alpha, this.colorFilter);
            } finally {
                ((Bucket) $this$drawPainter.getDrawContext().first).inset(-dx, -dy, -dx, -dy);
            }

        } else {
            painter.drawWith($this$drawPainter, drawSize, alpha, this.colorFilter);
        }
    }

    /**
     * With sizeToSrc set, end's size wins when it is not the sentinel, then start's. Otherwise
     * each dimension is the larger of the two: 100 by 50 and 80 by 120 give 100 by 120. The result
     * is the sentinel when either size is. A null painter counts as 0L, which is not the sentinel,
     * so it adds zero width and height.
     */
    public CrossfadePainter(BasePainter start, BasePainter end, ScaleRule interpolator, long durationMillis, boolean fadeStart, boolean sizeToSrc) {
        this.end = end;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
        this.reverse = fadeStart;
        this.invalidations = new IntState(0);
        this.alpha = 1.0F;
        this.currentPainter = start;
        long srcSize = start != null ? start.getIntrinsicSize() : 0L;
        long dstSize = end != null ? end.getIntrinsicSize() : 0L;
        boolean srcSpecified = srcSize != 9205357640488583168L;
        boolean dstSpecified = dstSize != 9205357640488583168L;
        if (sizeToSrc) {
            if (dstSpecified) {
                this.intrinsicSize = dstSize;
                return;
            }

            if (srcSpecified) {
                this.intrinsicSize = srcSize;
                return;
            }
        }

        long size;
        if (srcSpecified && dstSpecified) {
            float matched = Math.max(Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize >> 32)));
            float matchedY = Math.max(Float.intBitsToFloat((int) (srcSize & 4294967295L)), Float.intBitsToFloat((int) (dstSize & 4294967295L)));
            size = (long) Float.floatToRawIntBits(matched) << 32 | (long) Float.floatToRawIntBits(matchedY) & 4294967295L;
        } else {
            size = 9205357640488583168L;
        }

        this.intrinsicSize = size;
    }
}
