package unnamed;

/** Stands in for compose-ui's Path() factory. */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
