package unnamed;

/** Stand-in for Arrangement.Start. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Object HORIZONTAL = new Object();
}
