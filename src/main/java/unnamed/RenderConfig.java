/*
 * Immutable ct3 that hands back the width, height, attribute map and kc2 transform given at
 * construction; a returns the height, b the width, and d does nothing.
 */
package unnamed;

import java.util.Map;

public final class RenderConfig implements ct3 {
    public final int width;
    public final int height;
    public final Map attributes;
    public final kc2 transform;

    @Override
    public final int a() {
        return height;
    }

    @Override
    public final int b() {
        return width;
    }

    @Override
    public final Map c() {
        return attributes;
    }

    @Override
    public final void d() {
    }

    @Override
    public final kc2 g() {
        return transform;
    }

    public RenderConfig(int width, int height, Map attributes, kc2 transform) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.transform = transform;
    }
}
