package unnamed;

/** Stand-in for the window size class: the host is one compact window. */
public final class WindowInfo {
    public final boolean compact = true;

    public static WindowInfo current(final Composer composer) {
        return new WindowInfo();
    }
}
