package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the builder a DrawAction sets a layout spec up in: its position and density, the size target of the
 * anchor last set, its paddings, its shape, and the composition locals it reads. Nothing lays it out in this build.
 */
public final class LayoutSpecBuilder {
    public float x;
    public float y;
    public float density = 1f;
    /** The size target of the anchor last set. */
    public SizeTarget target;
    public Object shape;
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean committed;
    public final Map<Byte, SizeTarget> anchors = new HashMap<>();
    public final Map<Bootstrap, Object> locals = new HashMap<>();

    /** Sets an anchor at a position; its size target is the one the next calls set. */
    public void setAnchor(final byte anchor, final float x, final float y) {
        this.x = x;
        this.y = y;
        target = anchors.computeIfAbsent(anchor, a -> new SizeTarget());
    }

    public static void commit(final LayoutSpecBuilder builder) {
        builder.committed = true;
    }

    public void applyShape(final Object shape) {
        this.shape = shape;
    }

    /** A composition local's value: the one provided, else its default. */
    public Object readLocal(final Bootstrap key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    public void setStartPadding(final float value) {
        startPadding = value;
    }

    public void setTopPadding(final float value) {
        topPadding = value;
    }

    public void setEndPadding(final float value) {
        endPadding = value;
    }

    public void setBottomPadding(final float value) {
        bottomPadding = value;
    }
}
