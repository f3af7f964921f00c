package unnamed;

/** Stands in for a call a composable block makes before its content (key, composer) whose body no file holds; it returns nothing. */
public final class LayoutCalls {
    private LayoutCalls() {
    }

    public static void prepare(final int key, final Composer composer) {
    }
}
