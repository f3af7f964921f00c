// Stands in for media3's ExoPlayer.Builder: the settings the player is built with; o is set once it is built.
package unnamed;

import android.content.Context;

public final class az1 {
    public final Context a;
    public hh1 b;
    public tv g;
    public boolean h;
    public boolean i;
    public boolean o;

    public az1(final Context context) {
        this.a = context;
    }
}
