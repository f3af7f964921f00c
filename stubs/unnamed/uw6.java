// Stands in for media3's Util under the shrinker's name: P is msToUs, i is constrainValue.
package unnamed;

public final class uw6 {
    private uw6() {
    }

    public static long P(final long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static float i(final float value, final float min, final float max) {
        return Math.max(min, Math.min(value, max));
    }
}
