package unnamed;

/**
 * Holds a CancelableAction such as a resource source for later use.
 */
public final class ResourceHolder {
    public final CancelableAction source;

    public ResourceHolder(CancelableAction source) {
        this.source = source;
    }
}
