package unnamed;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom) under this name (PaddingValuesImpl's values). */
public class FixedPadding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sizes are kept here, while Compose's PaddingValues rejects them with an
     * IllegalArgumentException.
     */
    public FixedPadding(final float start, final float top, final float end, final float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getStartWidth(final LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float getEndWidth(final LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float getBottom() {
        return bottom;
    }
}
