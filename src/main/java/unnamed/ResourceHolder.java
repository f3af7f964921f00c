package unnamed;

/**
 * Holds a CancelableAction such as a resource source for later use.
 */
public final class ResourceHolder {
    public final CancelableAction source;

    /** The shared value that TransformStateLambda reads (for its class to load); nothing uses it. */
    public static final SharedResource resource = new SharedResource();

    public ResourceHolder(CancelableAction source) {
        this.source = source;
    }
}
