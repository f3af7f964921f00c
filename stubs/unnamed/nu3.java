// Stands in for media3's MediaItem.LocalConfiguration: the media's address and its side-loaded subtitles.
package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * No ads configuration, custom cache key or tag, which media3's LocalConfiguration also holds.
 */
public final class nu3 {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List d;
    public final dv2 e;
    public final long f;

    public nu3(final Uri uri, final String mimeType, final Object drmConfiguration, final List streamKeys, final dv2 subtitleConfigurations, final long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = streamKeys;
        this.e = subtitleConfigurations;
        this.f = imageDurationMs;
    }
}
