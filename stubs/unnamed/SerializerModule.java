package unnamed;

import java.util.Objects;

/**
 * Stand-in for the shrinker's merged statics named SerializerModule: Compose's structuralEqualityPolicy, and (INSTANCE's
 * image) a composable that shows an Android Drawable.
 */
public final class SerializerModule {
    public static final EqualityPolicy defaultPolicy = Objects::equals;
    public static final SerializerModule INSTANCE = new SerializerModule();

    /** The drawable shown as it is, in an ImageView (remembered in its place). */
    public void image(final android.graphics.drawable.Drawable drawable, final Composer composer, final int changed) {
        Object view = composer.rememberedValue();
        if (view == ComposerKeys.EMPTY) {
            view = new android.widget.ImageView((android.content.Context) composer.context);
            composer.updateRememberedValue(view);
        }
        ((android.widget.ImageView) view).setImageDrawable(drawable);
        Material.androidView((android.view.View) view, composer);
    }

    private SerializerModule() {
    }
}
