package unnamed;

/** Stands in for compose-ui's ImageBitmapConfig (a value class). */
public final class ImageConfig {
    public final int value;

    public ImageConfig(final int value) {
        this.value = value;
    }
}
