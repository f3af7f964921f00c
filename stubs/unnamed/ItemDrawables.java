package unnamed;

/** Stands in for the media notification's artwork: an item's bitmap content as a drawable. */
public final class ItemDrawables {
    private ItemDrawables() {
    }

    public static android.graphics.drawable.Drawable create(final Item item, final android.content.res.Resources resources) {
        return new android.graphics.drawable.BitmapDrawable(resources, (android.graphics.Bitmap) item.content);
    }
}
