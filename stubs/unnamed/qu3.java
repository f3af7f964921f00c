// Stands in for media3's MediaItem.SubtitleConfiguration: a side-loaded subtitle file.
package unnamed;

import android.net.Uri;

public final class qu3 {
    public final Uri a;
    public final String b;
    public final String c;
    public final String d;

    public qu3(final tr builder) {
        this.a = builder.n;
        this.b = builder.o;
        this.c = builder.p;
        this.d = builder.q;
    }
}
