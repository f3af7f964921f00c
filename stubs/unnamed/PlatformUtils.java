// Stands in for media3's Util statics: the device description, the bundle field keys, durations and error logs.
package unnamed;

import android.os.Build;

public final class PlatformUtils {
    public static final String buildInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtils() {
    }

    /** A time in the unit, as milliseconds (what CoreHelpers.delay takes). */
    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, kotlin.time.DurationUnitKt.toTimeUnit(unit));
    }

    /** Log.e. */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }
}
