// Stands in for media3's MediaItem.SubtitleConfiguration.Builder (the kind 9 piece of the builders the shrinker
// merged): the subtitle file's address, mime type, language and track id.
package unnamed;

import android.net.Uri;

public final class tr {
    public final byte a;
    public Uri n;
    public String o;
    public String p;
    public String q;

    public tr(final byte kind) {
        this.a = kind;
    }
}
