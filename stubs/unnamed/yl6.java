// Stands in for media3's Tracks.Group: a track group (b) of a tracks, and which of them play.
package unnamed;

public final class yl6 {
    public final int a;
    public final EntryTable b;
    public final boolean[] c;

    public yl6(final EntryTable group, final boolean[] selected) {
        this.a = group.a;
        this.b = group;
        this.c = selected;
    }

    public ConnectionListener a(final int index) {
        return b.d[index];
    }

    public boolean isSelected(final int index) {
        return c[index];
    }
}
