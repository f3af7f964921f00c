package unnamed;

/** Stand-in for Compose's PaddingValues(start, end, vertical) as a composable's default padding. */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static PaddingSpec paddingValues(final float start, final float end, final float vertical, final Object composer, final int changed) {
        return new FixedPadding(start, vertical, end, vertical);
    }
}
