package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the shrinker's merged default factories of composition locals under this name: kind 19 (the one
 * the pieces in the build make) is LocalShapes' default, Material3's Shapes() (a ShapeSet).
 */
public final class ShapeLookup implements Function0 {
    public final byte kind;

    public ShapeLookup(final byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: every kind gives a new ShapeSet.
     */
    @Override
    public Object invoke() {
        return new ShapeSet();
    }
}
