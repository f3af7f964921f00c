package unnamed;

/** Stand-in for Arrangement.spacedBy. */
public final class SpacedArrangement {
    public final float space;

    /**
     * Compose's spacedBy keeps rtlMirror and alignment too, but this stub drops both.
     */
    public SpacedArrangement(final float space, final boolean rtlMirror, final Object alignment) {
        this.space = space;
    }
}
