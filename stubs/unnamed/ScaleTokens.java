package unnamed;

/** Stands in for material3's LoadingIndicatorTokens (dp): the container's width and height and the active indicator's size. */
public final class ScaleTokens {
    public static final float minScale = 48f;
    public static final float maxScale = 48f;
    public static final float responsiveMaxFontScale = 38f;

    private ScaleTokens() {
    }
}
