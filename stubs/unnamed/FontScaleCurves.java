package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: the platform's nonlinear font
 * scaling tables (1.15, 1.3, 1.5, 1.8, 2.0), a scale between two of them interpolated, none at or below 1.03
 * or above the last table (those scale linearly).
 */
public final class FontScaleCurves {
    private static final float[] SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final float[] SCALES = {1.0f, 1.15f, 1.3f, 1.5f, 1.8f, 2.0f};
    private static final float[][] DP = {
        SP,
        {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f},
        {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f},
        {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f},
        {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f},
        {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f},
    };

    private FontScaleCurves() {
    }

    public static FontCurve forScale(float scale) {
        if (scale < 1.03f || scale > SCALES[SCALES.length - 1]) {
            return null;
        }
        int upper = 1;
        while (SCALES[upper] < scale) {
            upper++;
        }
        float t = (scale - SCALES[upper - 1]) / (SCALES[upper] - SCALES[upper - 1]);
        float[] dp = new float[SP.length];
        for (int i = 0; i < dp.length; i++) {
            dp[i] = DP[upper - 1][i] + (DP[upper][i] - DP[upper - 1][i]) * t;
        }
        // A new table is built on every call, while FontScaleConverterFactory keeps the table it
        // computes for each scale.
        return new Table(SP, dp);
    }

    private static final class Table implements FontCurve {
        private final float[] from;
        private final float[] to;

        Table(float[] from, float[] to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public float toDp(float sp) {
            return lookup(sp, from, to);
        }

        @Override
        public float toSp(float dp) {
            return lookup(dp, to, from);
        }

        /** Piecewise linear between the table's points; past its last point, by the last point's ratio. */
        private static float lookup(float value, float[] keys, float[] values) {
            float abs = Math.abs(value);
            float sign = Math.signum(value);
            int index = Arrays.binarySearch(keys, abs);
            if (index >= 0) {
                return sign * values[index];
            }
            int next = -(index + 1);
            if (next >= keys.length) {
                return value * (values[keys.length - 1] / keys[keys.length - 1]);
            }
            float startKey = next == 0 ? 0f : keys[next - 1];
            float startValue = next == 0 ? 0f : values[next - 1];
            float fraction = (abs - startKey) / (keys[next] - startKey);
            return sign * (startValue + (values[next] - startValue) * fraction);
        }
    }
}
