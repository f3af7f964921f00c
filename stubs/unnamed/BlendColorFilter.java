package unnamed;

/** Stands in for compose-ui's BlendModeColorFilter: a colour and a blend mode. */
public final class BlendColorFilter {
    public final long color;
    public final int blendMode;

    public BlendColorFilter(final long color, final int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
