package unnamed;

import android.view.View;

/** Stand-in for the compose view's PointerIconService under the shrinker's name: it sets icons on its view (b). */
public final class n8 implements vu4 {
    public final View b;

    public n8(final View b) {
        this.b = b;
    }
}
