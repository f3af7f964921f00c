package unnamed;

/** Stands in for compose-ui's CacheDrawScope: the draw scope and density a cached draw is built with. */
public final class CacheDrawScope implements DensityScope {
    public final DrawScope drawScope;

    public CacheDrawScope(final DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawScope.getFontScale();
    }

    /** The draw to run over the content. */
    public DrawHandle onDrawWithContent(final ErrorConsumer block) {
        // Only returns the handle; compose's also stores it as the scope's result.
        return new DrawHandle(null, block);
    }
}
