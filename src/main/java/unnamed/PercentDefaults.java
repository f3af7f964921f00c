/*
 * Exposes nine shape constants taken from AnchorTokens under the same names. The static block
 * checks that the literal 100 lies in [0, 100]. Both comparisons are false, so class
 * initialization never reaches the failure call.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final AnchorShape anchorStart = AnchorTokens.anchorStart;
    public static final AnchorShape anchorEnd = AnchorTokens.anchorEnd;
    public static final AnchorShape anchorCenter = AnchorTokens.anchorCenter;
    public static final AnchorShape anchorTop = AnchorTokens.anchorTop;
    public static final AnchorShape anchorBottom = AnchorTokens.anchorBottom;
    public static final AnchorShape anchorMiddle = AnchorTokens.anchorMiddle;
    public static final AnchorShape anchorOuter = AnchorTokens.anchorOuter;
    public static final AnchorShape anchorInner = AnchorTokens.anchorInner;
    public static final BaseShape defaultShape = AnchorTokens.defaultShape;

    static {
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            RangeChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
