// Stands in for media3's TrackGroup: the formats of one group of tracks.
package unnamed;

public final class EntryTable {
    public final ConnectionListener[] d;

    public EntryTable(ConnectionListener... formats) {
        this.d = formats;
    }
}
