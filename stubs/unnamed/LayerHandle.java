package unnamed;

/** Stands in for Compose UI's GraphicsLayer: where it was drawn (its packed top-left); nothing records into it here. */
public final class LayerHandle {
    public long topLeft;
}
