/*
 * Computes how much of a scroll delta overshoots an available limit.
 */
package unnamed;

public interface OffsetCalculator {
    OffsetDefaults defaults = OffsetDefaults.INSTANCE;

    /**
     * With bound 10, delta 5 and available 12 the result is 3. With available 20 it is 0, because
     * 15 stays within the limit.
     */
    default float clampOffset(float proposedDelta, float currentBound, float availableDelta) {
        float absProposedOffset = currentBound + proposedDelta;
        return proposedDelta >= 0.0f && absProposedOffset <= availableDelta || proposedDelta < 0.0f &&
                absProposedOffset > availableDelta ? 0.0F : ((Math.abs(proposedDelta) < Math.abs(absProposedOffset - availableDelta)) ? proposedDelta : (absProposedOffset - availableDelta));
    }
}
