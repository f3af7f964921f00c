package unnamed;

/** Stands in for kotlin's boxed UByteArray under the shrinker's name: the bytes it wraps (m). */
public final class xo6 {
    public final byte[] m;

    public xo6(byte[] m) {
        this.m = m;
    }
}
