package unnamed.graphics;

/**
 * Compose's SolidColor brush (a path's fill), under the name FriendActionLambda gives it; it lives out of the package
 * unnamed, where the name would hide kotlin's Lazy from the package's Kotlin files.
 */
public final class Lazy {
    public final Object color;

    public Lazy(final Object color) {
        this.color = color;
    }
}
