// Stands in for the icon-to-bitmap helper under the shrinker's name (P): no art is drawn, so each icon becomes one
// plain placeholder square; h packs a text handle's Offset.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public final class kw1 {
    private kw1() {
    }

    public static Bitmap P(final Object icon, final Context context) {
        final int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    /** A handle's position: the Offset(x, y) packed as Compose packs it; its size and the layout's bounds do not move it here. */
    public static long h(final float x, final float y, final float size, final long bounds) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The settings the user-rate lists read: n, their start type; s, the signed-in user's id. */
    public static RatesSettings t() {
        return RatesSettings.INSTANCE;
    }

    /** A size in sp (TextUnit: the unit in the high bits, the value's float bits in the low ones). */
    public static long u(final double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long v(final int value) {
        return u(value);
    }

    /** LazyColumn: its content's items. */
    public static void c(final Object modifier, final uc3 state, final si4 contentPadding, final boolean reverseLayout, final Object arrangement,
                         final Object alignment, final Object flingBehavior, final boolean userScrollEnabled, final Object overscroll, final kc2 content,
                         final vd2 composer, final int changed, final int defaults) {
        // Only content and composer are used, so Compose's modifier, state, padding,
        // reverseLayout, arrangement and scrolling have no effect here.
        ListScope.lazyColumn(content, (Composer) composer);
    }
}
