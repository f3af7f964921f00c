// Stands in for the runnable the shrinker merged under this name, kind 10: the player's handling of a playback info
// update from its internal player on the application thread (the acknowledged operations are no longer pending).
package unnamed;

public final class j9 implements Runnable {
    public final pz1 a;
    public final uz1 b;
    public final byte c;

    public j9(final pz1 player, final uz1 update, final byte kind) {
        this.a = player;
        this.b = update;
        this.c = kind;
    }

    @Override
    public void run() {
        a.G -= b.b;
    }
}
