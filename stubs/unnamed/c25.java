package unnamed;

/**
 * Stands in for the placement block of a child drawn in a layer of its own (placeWithLayer), under the shrinker's
 * name: places the child at the origin; its shape, clip and size bounds are for the layer, which nothing draws.
 */
public final class c25 implements kc2 {
    public final yq4 placeable;
    public final o25 shape;
    public final boolean clip;
    public final float minSize;
    public final float maxSize;
    public final sp5 spec;

    public c25(final yq4 placeable, final o25 shape, final boolean clip, final float minSize, final float maxSize, final sp5 spec) {
        this.placeable = placeable;
        this.shape = shape;
        this.clip = clip;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.spec = spec;
    }

    @Override
    public Object c(final Object scope) {
        xq4.j((xq4) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
