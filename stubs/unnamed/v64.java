package unnamed;

/** Stand-in for activity's BackEventCompat under the shrinker's name: its swipe edge a and progress b. */
public final class v64 {
    public final int a;
    public final float b;

    public v64(final int a, final float b) {
        this.a = a;
        this.b = b;
    }
}
