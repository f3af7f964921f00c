// Stands in for the listener event of a volume change that the player sends (Player.Listener.onVolumeChanged).
package unnamed;

public final class fz1 implements pz1.Event {
    public final float a;

    public fz1(final float volume) {
        this.a = volume;
    }

    @Override
    public void invoke(final MediaPlayerListener listener) {
        listener.onVolumeChanged(a);
    }
}
