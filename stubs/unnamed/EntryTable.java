// Stands in for media3's TrackGroup: the formats of one group of tracks.
package unnamed;

public final class EntryTable {
    public final ConnectionListener[] d;
    /** The number of tracks (a) and their type (c, C.TRACK_TYPE_*; -1 when unknown). */
    public final int a;
    public final int c;

    public EntryTable(ConnectionListener... formats) {
        // The type stays -1 (unknown) here, whereas media3's TrackGroup takes it from the first
        // format's MIME types and rejects an empty list of formats.
        this(-1, formats);
    }

    public EntryTable(int type, ConnectionListener... formats) {
        this.d = formats;
        this.a = formats.length;
        this.c = type;
    }
}
