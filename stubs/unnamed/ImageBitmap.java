package unnamed;

/** Stands in for compose-ui's AndroidImageBitmap: a bitmap and its config (0 ARGB 8888, 1 alpha 8). */
public final class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(final android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        // RGB_565 and others also give 0, unlike compose-ui.
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
