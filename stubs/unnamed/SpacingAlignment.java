package unnamed;

/** Stand-in for the lambda Arrangement.spacedBy aligns by. */
public final class SpacingAlignment {
    public SpacingAlignment(final byte kind) {
    }
}
