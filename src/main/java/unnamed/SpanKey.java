/*
 * Value key for a span made of start, end, source and tag. Equality and hash cover all four
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class SpanKey {
    public final int end;
    public final int start;
    public final String tag;
    public final String source;

    /**
     * Parameter order differs from field order: the two ints come first, then source, then tag.
     */
    public SpanKey(int start, int end, String source, String tag) {
        this.source = source;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanKey)) {
            return false;
        }
        SpanKey spanKey = (SpanKey) obj;
        // Objects.equals accepts null source or tag, so two keys with null tags and equal other
        // fields compare equal.
        return this.start == spanKey.start && this.end == spanKey.end && Objects.equals(this.source, spanKey.source) && Objects.equals(this.tag, spanKey.tag);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal keys always hash alike.
        return Objects.hash(this.source, this.tag, Integer.valueOf(this.start), Integer.valueOf(this.end));
    }
}
