/*
 * Four padding amounts in dp, any of which may be zero but none negative. Start and end are stored
 * in reading-direction terms and resolved to left and right sides through the layout direction.
 * Top and bottom are returned as stored.
 */
package unnamed;

public final class PaddingValuesImpl implements SizeProvider {
  public final float start;
  public final float top;
  public final float end;
  public final float bottom;

  public PaddingValuesImpl(float start, float top, float end, float bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;

    // The non-short-circuit & evaluates all four comparisons. A NaN value fails its comparison and
    // is rejected like a negative one.
    boolean allNonNegative =
         (start >= 0.0F) & (top >= 0.0F) & (end >= 0.0F) & (bottom >= 0.0F);
    if (!allNonNegative) {
      // The fields are already assigned when this check runs, so the failure happens after
      // assignment but before the object is returned.
      Failures.illegalArgument("Padding must be non-negative");
    }
  }

  @Override
  public final float getTop() {
    return top;
  }

  @Override
  public final float getStartWidth(LayoutDirection layoutDirection) {
    // In Ltr the start side is start; in any other direction the sides swap, so the start side
    // receives end.
    return layoutDirection == LayoutDirection.Ltr ? start : end;
  }

  @Override
  public final float getEndWidth(LayoutDirection layoutDirection) {
    // The mirror of getStartWidth: in a right-to-left layout the end side receives start.
    return layoutDirection == LayoutDirection.Ltr ? end : start;
  }

  @Override
  public final float getBottom() {
    return bottom;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof PaddingValuesImpl)) {
      return false;
    }
    PaddingValuesImpl that = (PaddingValuesImpl) other;
    // Every one of the four values is compared through Dp.equals_impl0 rather than with ==.
    return Dp.equals_impl0(start, that.start) &&
         Dp.equals_impl0(top, that.top) &&
         Dp.equals_impl0(end, that.end) &&
         Dp.equals_impl0(bottom, that.bottom);
  }

  @Override
  public final int hashCode() {
    // start is hashed and multiplied by 31, top and end are folded in through hashCombineFloat,
    // and bottom is added last.
    int result = Float.hashCode(start) * 31;
    result = ComposerUtils.hashCombineFloat(top, result, 31);
    result = ComposerUtils.hashCombineFloat(end, result, 31);
    result = result + Float.hashCode(bottom);
    return result;
  }

  @Override
  public final String toString() {
    String startStr = Dp.formatDp(start);
    String topStr = Dp.formatDp(top);
    String endStr = Dp.formatDp(end);
    String bottomStr = Dp.formatDp(bottom);
    return ComposerUtils.appendAndBuild(
         ComposerUtils.concat("PaddingValues(start=", startStr, ", top=", topStr, ", end="),
         endStr, ", bottom=", bottomStr, ")"
    );
  }
}
