// Stands in for media3's MediaItem: an id, clipping, where to load it from (b, null for none), live settings and
// metadata.
package unnamed;

public final class ru3 {
    public final String a;
    public final nu3 b;
    public final ku3 c;
    public final mu3 d;
    public final vu3 e;
    public final ou3 f;

    public ru3(final String mediaId, final ku3 clipping, final nu3 localConfiguration, final mu3 liveConfiguration, final vu3 metadata, final ou3 requestMetadata) {
        this.a = mediaId;
        this.c = clipping;
        this.b = localConfiguration;
        this.d = liveConfiguration;
        this.e = metadata;
        this.f = requestMetadata;
    }
}
