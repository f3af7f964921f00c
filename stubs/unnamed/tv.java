// Stands in for media3's AudioAttributes: the usage the player's audio is played for.
package unnamed;

public final class tv {
    public final int a;

    public tv(final int usage) {
        this.a = usage;
    }
}
