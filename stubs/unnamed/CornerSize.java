package unnamed;

/** Stands in for Compose foundation's CornerSize of a dp size (DpCornerSize). */
public final class CornerSize {
    public final float size;

    public CornerSize(final float size) {
        this.size = size;
    }
}
