package unnamed;

/** Stands in for the defaults a layout spec builder starts from: no paddings and no size target. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static void applyTo(final LayoutSpecBuilder builder) {
        builder.target = null;
        builder.startPadding = 0f;
        builder.topPadding = 0f;
        builder.endPadding = 0f;
        builder.bottomPadding = 0f;
    }
}
