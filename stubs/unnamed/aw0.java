// Stands in for the shrinker's merged helpers under this name: f0 is media3's Log.w (a warning); Y is Compose's
// requireGraphicsContext; O is android's TextUtils.isDigitsOnly.
package unnamed;

public final class aw0 {
    private aw0() {
    }

    /** media3's Log.e with its throwable. */
    public static void F(final String tag, final String message, final Throwable throwable) {
        // Goes straight to android's Log.e, so media3's log-level setting has no effect.
        android.util.Log.e(tag, message, throwable);
    }

    public static void f0(final String tag, final String message) {
        Logger.warn(tag, message);
    }

    /** A layout node's layout direction L. */
    public static final class LayoutNodeInfo {
        public final b83 L;

        LayoutNodeInfo(final b83 direction) {
            L = direction;
        }
    }

    /** requireLayoutNode: nothing is laid out here, so a left-to-right node. */
    public static LayoutNodeInfo a0(final Object node) {
        return new LayoutNodeInfo(b83.Ltr);
    }

    /** requireOwner: the compose view a node is attached to; nothing attaches one here. */
    public static r8 b0(final Object node) {
        throw new IllegalStateException("The node is not attached to an owner");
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
