package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in for the shrinker's merged helpers under this name: Compose's Color(Long), an ARGB value packed as sRGB, Density(Context), and kotlin's is-MutableEntry check. */
public final class ColorConverter {
    /** A top bar's icon button content (MenuIconContent): its art is not in the sources, a placeholder icon. */
    public static final ComposableContent buttonContent = Icons.PLACEHOLDER;

    private ColorConverter() {
    }

    /** kotlin's `is MutableMap.MutableEntry` (TypeIntrinsics). */
    public static boolean isMapEntry(final Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isMutableMapEntry(value);
    }

    public static long argb(final long argb) {
        return argb << 32;
    }

    /** Color(argb) under another name. */
    public static long fromArgb(final long argb) {
        return argb(argb);
    }

    /** Color.toArgb: the ARGB value of a colour packed as sRGB. */
    public static int toArgb(final long color) {
        return (int) (color >>> 32);
    }

    /** Density(context): the display's metrics, whose density field the callers read. */
    public static DisplayMetrics of(final Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
