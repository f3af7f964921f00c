package unnamed;

/** Stand-in for Compose animation's Easing under the name a keyframe is given one; NORMAL is LinearEasing. */
public final class Priority implements Easing {
    public static final Priority NORMAL = new Priority();

    private Priority() {
    }
}
