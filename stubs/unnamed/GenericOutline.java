package unnamed;

/** Stands in for compose-ui's Outline.Generic: an outline of any path. */
public final class GenericOutline extends Outline {
    public final Path path;

    public GenericOutline(final Path path) {
        this.path = path;
    }
}
