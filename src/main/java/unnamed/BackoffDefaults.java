/*
 * Keeps two animation specs created once at class load and returns a new Backoff on every
 * defaultBackoff call.
 */
package unnamed;

public final class BackoffDefaults {
    public static final AnimationSpecs spatialSpec;
    public static final AnimationSpecs floatSpec;

    static {
        spatialSpec = new AnimationSpecs((byte) 16);
        floatSpec = new AnimationSpecs((byte) 17);
    }

    public static Backoff defaultBackoff() {
        return new Backoff(0x1388L, 0x7FFFFFFFFFFFFFFFL);
    }
}
