package unnamed;

/** Static helpers merged into one class; members come in as their callers join the build. */
public final class ChoreographerUtils {
    private ChoreographerUtils() {
    }

    public static boolean areEqual(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
