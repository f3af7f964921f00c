// Stands in for one of the analytics event bodies (by kind) that a message task posts, and for the throw the
// shrinker outlines after a call that never returns (dumpStack), and media3's Log.w (warn).
package unnamed;

public final class Logger {
    public final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** Logs the message with the value it is about. */
    public static void log(Object value, String message) {
        android.util.Log.w("Logger", message + value);
    }

    /** Log.w under the tag. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void dumpStack() {
        throw new kotlin.KotlinNothingValueException();
    }
}
