// Stands in for media3's MediaItem: its id and address.
package unnamed;

import android.net.Uri;
import java.util.Objects;

public final class MediaEntry {
    public final String mediaId;
    public final Uri uri;

    public MediaEntry(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    /**
     * Compares only id and uri; media3's MediaItem also compares its configurations and metadata.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof MediaEntry && Objects.equals(mediaId, ((MediaEntry) other).mediaId)
                && Objects.equals(uri, ((MediaEntry) other).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, uri);
    }
}
