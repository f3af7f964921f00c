package unnamed;

/** Stand-in for the traverse key that the ContentListener nodes share. */
public final class Semantics {
    public static final Object TRAVERSE_KEY = new Object();

    private Semantics() {
    }
}
