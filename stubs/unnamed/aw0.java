// Stands in for the shrinker's merged helpers under this name: f0 is media3's Log.w (a warning); Y is Compose's
// requireGraphicsContext; O is android's TextUtils.isDigitsOnly.
package unnamed;

public final class aw0 {
    private aw0() {
    }

    public static void f0(final String tag, final String message) {
        android.util.Log.w(tag, message);
    }

    /** requireGraphicsContext: the node's graphics context, which makes a new layer for each request. */
    public static GraphicsContext Y(final Object node) {
        return kf2::new;
    }

    /** Whether the text is all digits (android's TextUtils.isDigitsOnly). */
    public static boolean O(final String text) {
        return android.text.TextUtils.isDigitsOnly(text);
    }
}
