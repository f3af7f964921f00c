package unnamed;

/**
 * Closes the wrapped handle when the scope ends, for use in try-with-resources.
 */
public final class ScopedResource implements AutoCloseable {
    public final ResourceHandle resource;

    public ScopedResource(ResourceHandle resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        resource.close();
    }
}
