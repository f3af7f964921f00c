/*
 * Static helpers that always throw: two raise IllegalArgumentException and two
 * IllegalStateException, each with the given message. The Void forms fit where an expression is
 * needed, yet never return.
 */
package unnamed;

public abstract class ArgumentFailures {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgumentAsVoid(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateAsVoid(String s) {
        throw new IllegalStateException(s);
    }
}
