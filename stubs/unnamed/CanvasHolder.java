package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose UI's EmptyCanvas holder: the platform canvas a Compose canvas has before it is given one. */
public final class CanvasHolder {
    public static final Canvas SHARED_CANVAS = new Canvas();

    private CanvasHolder() {
    }
}
