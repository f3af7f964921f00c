// Stands in for media3's DefaultMediaSourceFactory: makes the media source (c30) that loads a media item through its
// data source factory (b, with the loader a), reporting to the bandwidth meter of the factory set with f.
package unnamed;

import android.content.Context;

public final class ih1 {
    public final h00 a = new h00();
    public kc1 b;
    public final Context c;
    public final mt d;
    public sx2 e;

    public ih1(final Context context, final mt settings) {
        this.c = context;
        this.d = settings;
    }

    public ih1 f(final sx2 transferListening) {
        this.e = transferListening;
        return this;
    }

    public c30 d(final ru3 mediaItem) {
        if (mediaItem.b == null) {
            throw new IllegalStateException("The media item has no address to load");
        }
        return new c30(mediaItem, (kc1) (a.q != null ? a.q : b), e != null ? e.a : d.c);
    }
}
