/*
 * Default methods build all conversions from two abstract values, getDensity and getFontScale. dp
 * and px scale by density. sp and dp scale by the font scale or, at scales of 1.03 or more, go
 * through a FontScaleCurves curve when one exists.
 */
package unnamed;

/**
 * Conversions between dp, sp and px based on a density and a font scale.
 */
public interface DensityScope {
    float getDensity();

    /** dpToPx, under the name some pieces call. */
    default float toPx(final float dp) {
        return dpToPx(dp);
    }

    default int roundToPx(final float dp) {
        final float px = dpToPx(dp);
        // Infinite px returns Integer.MAX_VALUE; otherwise Math.round rounds half up, so 2.5 gives
        // 3.
        if (Float.isInfinite(px)) return Integer.MAX_VALUE;
        return Math.round(px);
    }

    default float spToDp(final long sp) {
        if (!UnitType.areEqual(TextUnit.getType(sp), 4294967296L)) UnitErrors.fail("Only Sp can convert to Px");
        // Example: 14 sp at font scale 1.0 stays linear and gives 14 dp; spToPx at density 2 then
        // gives 28 px.
        if (getFontScale() >= 1.03f) {
            final FontCurve fontCurve = FontScaleCurves.forScale(getFontScale());
            if (fontCurve != null) {
                return fontCurve.toDp(TextUnit.getValue(sp));
            }
            return TextUnit.getValue(sp) * getFontScale();
        }
        return TextUnit.getValue(sp) * getFontScale();
    }

    default float spToPx(final long sp) {
        if (!UnitType.areEqual(TextUnit.getType(sp), 4294967296L)) UnitErrors.fail("Only Sp can convert to Px");
        return dpToPx(spToDp(sp));
    }

    default float intPxToDp(final int px) {
        return px / getDensity();
    }

    default float pxToDp(final float px) {
        return px / getDensity();
    }

    default float dpToPx(final float dp) {
        return getDensity() * dp;
    }

    default long dpToSp(final float dp) {
        // Inverse of spToDp: with no curve, 28 dp at font scale 2 packs 14 as an Sp value.
        if (getFontScale() >= 1.03f) {
            final FontCurve fontCurve = FontScaleCurves.forScale(getFontScale());
            return AppContainer.pack(4294967296L, fontCurve != null ? fontCurve.toSp(dp) : dp / getFontScale());
        } else {
            return AppContainer.pack(4294967296L, dp / getFontScale());
        }
    }

    default long pxToSp(final float px) {
        return dpToSp(pxToDp(px));
    }

    default long dpSizeToPx(final long size) {
        // The size value 9205357640488583168L is returned unchanged instead of being converted.
        if (size != 9205357640488583168L) {
            float width = dpToPx(PackedSize.getWidth(size));
            float height = dpToPx(PackedSize.getHeight(size));
            // Width goes in the high 32 bits and height in the low 32 as raw float bits; the mask
            // stops a negative height's sign extension from overwriting the width.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        } else {
            return 9205357640488583168L;
        }
    }

    default long pxSizeToDp(final long size) {
        if (size != 9205357640488583168L) {
            return PackedFloat.pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        } else {
            return 9205357640488583168L;
        }
    }

    default int spToRoundedPx(long sp) {
        return Math.round(spToPx(sp));
    }

    float getFontScale();
}
