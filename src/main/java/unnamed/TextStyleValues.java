/*
 * Six immutable long style values with field-wise equality and a combined hash. copy treats the
 * value 16 as an instruction to keep a field's current value.
 */
package unnamed;

public final class TextStyleValues {
    public final long color;
    public final long fontSize;
    public final long fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final long background;

    public TextStyleValues(long color, long fontSize, long fontWeight, long letterSpacing, long lineHeight, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.background = background;
    }

    // An argument of 16 keeps this instance's value.
    public final TextStyleValues copy(long color, long fontSize, long fontWeight, long letterSpacing, long lineHeight, long background) {
        // copy(16, 20, 16, 16, 16, 16) keeps every field except fontSize, which becomes 20. It
        // follows that copy can never set a field to exactly 16.
        return new TextStyleValues(color != 16 ? color : this.color, fontSize != 16 ? fontSize : this.fontSize, fontWeight != 16 ? fontWeight : this.fontWeight, letterSpacing != 16 ? letterSpacing : this.letterSpacing, lineHeight != 16 ? lineHeight : this.lineHeight, background != 16 ? background : this.background);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TextStyleValues)) {
            return false;
        }
        TextStyleValues other = (TextStyleValues) obj;
        // Every one of the six fields must be equal according to ValueComparator.areEqual. The
        // first mismatch returns false.
        if (!ValueComparator.areEqual(this.color, other.color) || !ValueComparator.areEqual(this.fontSize, other.fontSize) || !ValueComparator.areEqual(this.fontWeight, other.fontWeight) || !ValueComparator.areEqual(this.letterSpacing, other.letterSpacing) || !ValueComparator.areEqual(this.lineHeight, other.lineHeight) || !ValueComparator.areEqual(this.background, other.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash begins with color's hash times 31 and passes the running value and 31 to
        // HashUtils.hashLong for fontSize, fontWeight, letterSpacing and lineHeight in that order.
        // background's hash is added last without a multiplier, so equal objects always produce
        // equal hashes.
        int combined = Long.hashCode(this.color) * 31;
        int hashLongs = HashUtils.hashLong(this.fontSize, combined, 31);
        int hashPair = HashUtils.hashLong(this.fontWeight, hashLongs, 31);
        int hashPair2 = HashUtils.hashLong(this.letterSpacing, hashPair, 31);
        int hashPair3 = HashUtils.hashLong(this.lineHeight, hashPair2, 31);
        return Long.hashCode(this.background) + hashPair3;
    }
}
