package unnamed;

/** Stand-in for the lambda Arrangement.spacedBy aligns by. */
public final class AlignmentLambda {
    public AlignmentLambda(final Alignment alignment, final byte kind) {
    }

    /** Kind 5: Arrangement's start. */
    public AlignmentLambda(final byte kind) {
    }
}
