// Stands in for media3's DefaultLoadControl (made with a context) and DefaultRenderersFactory (made with the bandwidth
// meter and the load control): the stand-in player decodes and draws nothing, so both only keep what they are given.
package unnamed;

import android.content.Context;

public final class pt {
    public final Context a;
    public final jt b;
    public final pt c;

    public pt(final Context context) {
        this.a = context;
        this.b = null;
        this.c = null;
    }

    public pt(final jt bandwidthMeter, final pt loadControl) {
        this.a = null;
        this.b = bandwidthMeter;
        this.c = loadControl;
    }
}
