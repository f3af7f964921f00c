/*
 * Built by its serializer with a mask of the fields seen. All three fields are required, so the
 * low three bits must be set.
 */
package unnamed;

/** One episode of an Aksor playlist: its number, player page and data. */
public final class AksorPlaylistItem {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final String number;
    public final String iframeUrl;
    public final PlaylistData data;

    public AksorPlaylistItem(int seen, String number, String iframeUrl, PlaylistData data) {
        // Example: seen 3 gives 3 & 7 = 3, not 7, so construction throws.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, AksorPlaylistItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.iframeUrl = iframeUrl;
        this.data = data;
    }
}
