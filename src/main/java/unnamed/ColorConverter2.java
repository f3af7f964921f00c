/*
 * Converts a CIE XYZ color to an sRGB color int in three steps: a linear matrix, the sRGB transfer
 * curve, then rounding and clamping to 0..255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter2 {

    /** Converts CIE XYZ values on a 0..100 scale to an sRGB color int. */
    public static int xyzToColor(double x, double y, double z) {
        // The division by 100 maps a Y of 100 to a linear value of 1.0.
        double xVal = (-0.4986D * z + (-1.5372D * y + 3.2406D * x)) / 100.0F;
        double yVal = (0.0415D * z + (1.8758D * y + -0.9689D * x)) / 100.0F;
        z = (1.057D * z + (-0.204D * y + 0.0557D * x)) / 100.0F;
        // sRGB encoding: values up to 0.0031308 are scaled by 12.92, larger ones become
        // 1.055·v^(1/2.4) − 0.055, and negative inputs stay negative.
        x = xVal > 0.0031308D ? Math.pow(xVal, 0.41666666666666669D) * 1.055D - 0.055D : 12.92D * xVal;
        y = yVal > 0.0031308D ? Math.pow(yVal, 0.41666666666666669D) * 1.055D - 0.055D : 12.92D * yVal;
        z = z > 0.0031308D ? Math.pow(z, 0.41666666666666669D) * 1.055D - 0.055D : 12.92D * z;
        // Out-of-range channels are clamped, so an encoded 1.02 rounds to 260 and becomes 255, and
        // a negative value becomes 0.
        int redValue = (int) Math.round(255.0F * x);
        x = redValue < 0 ? 0 : Math.min(redValue, 255);
        int greenValue = (int) Math.round(255.0F * y);
        y = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        int blueValue = (int) Math.round(255.0F * z);
        z = blueValue < 0 ? 0 : Math.min(blueValue, 255);
        return Color.rgb((int) x, (int) y, (int) z);
    }
}
