// Stands in for media3's Log under the shrinker's name: f0 is w (a warning).
package unnamed;

public final class aw0 {
    private aw0() {
    }

    public static void f0(final String tag, final String message) {
        android.util.Log.w(tag, message);
    }
}
