package unnamed;

/** Stands in for compose-ui's ImageBitmap() factory. */
public final class ImageFactory {
    private ImageFactory() {
    }

    public static ImageBitmap createImage(final int width, final int height, final int config) {
        // Configs other than 1 all give ARGB_8888, unlike compose-ui.
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
