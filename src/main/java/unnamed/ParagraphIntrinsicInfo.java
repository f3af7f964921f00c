/*
 * A value holder for a paragraph's intrinsics and its start and end indexes, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ParagraphIntrinsicInfo)) return false;
        else {
            ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
            // Intrinsics are compared by reference, so two distinct intrinsics objects make the
            // infos unequal even if those objects are equal.
            if (this.intrinsics == that.intrinsics) {
                if (this.startIndex == that.startIndex && this.endIndex == that.endIndex) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The intrinsics hash times 31 is combined with startIndex through DataClassHelpers, and
        // endIndex's hash is added last. A null intrinsics throws NullPointerException here.
        int hash = this.intrinsics.hashCode() * 31;
        int combined = DataClassHelpers.combineHash(this.startIndex, hash, 31);
        return Integer.hashCode(this.endIndex) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as ParagraphIntrinsicInfo(intrinsics=..., startIndex=0, endIndex=12);
        // appendClose receives the end index and the closing text.
        return DataClassHelpers.appendClose(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
                .append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ")");
    }
}
