// Stands in for media3's Util statics: the device description and the bundle field keys.
package unnamed;

import android.os.Build;

public final class PlatformUtils {
    public static final String buildInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtils() {
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }
}
