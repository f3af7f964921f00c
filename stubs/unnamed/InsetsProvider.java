package unnamed;

/** Stands in for Compose foundation's WindowInsets: the insets of each side in pixels, for a density (and a direction for the sides). */
public interface InsetsProvider {
    int calculateLeftPadding(DensityScope density, LayoutDirection layoutDirection);

    int calculateTopPadding(DensityScope density);

    int calculateRightPadding(DensityScope density, LayoutDirection layoutDirection);

    int calculateBottomPadding(DensityScope density);
}
