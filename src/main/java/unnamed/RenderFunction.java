/*
 * Three-argument function g that takes a placeable from p1.q(p2.a) and returns drawScope.R sized
 * to its width and height, with a c25 block carrying the placeable plus this object's shape,
 * enabled flag, size bounds and spec.
 */
package unnamed;

public final class RenderFunction implements zc2 {
    public final o25 shape;
    public final boolean enabled;
    public final float minSize;
    public final float maxSize;
    public final sp5 spec;

    public RenderFunction(o25 shape, boolean enabled, float minSize, float maxSize, sp5 spec) {
        this.shape = shape;
        this.enabled = enabled;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.spec = spec;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        dt3 drawScope = (dt3) p0;
        yq4 placeable = ((xs3) p1).q(((y21) p2).a);
        int width = placeable.m;
        int height = placeable.n;
        c25 placementBlock = new c25(placeable, this.shape, this.enabled, this.minSize, this.maxSize, this.spec);
        return drawScope.R(width, height, bv1.m, placementBlock);
    }
}
