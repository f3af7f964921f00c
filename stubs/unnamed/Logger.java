// Stands in for one of the analytics event bodies (by kind) that a message task posts, and for the throw the
// shrinker outlines after a call that never returns (dumpStack).
package unnamed;

public final class Logger {
    public final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    public static void dumpStack() {
        throw new kotlin.KotlinNothingValueException();
    }
}
