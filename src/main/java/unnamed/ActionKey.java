/*
 * Immutable value holding an item, a start and end position and a tag, with equality and hashing
 * over all four fields. The constructors reject a start greater than the end. copy builds a new
 * key by taking each of item, start and end from either an existing key or the arguments, and
 * always keeps the existing key's tag.
 */
package unnamed;

public final class ActionKey {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ActionKey(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal start and end are accepted; only a start greater than the end, such as (5, 3), is
        // rejected.
        if ((start <= end ? 1 : 0) == 0) {
            ArgumentFailures.throwIllegalArgument("Reversed range is not supported");
        }
    }

    public ActionKey(int start, int end, Object item) {
        this(start, end, item, "");
    }

    // Bits of mask select which values are taken from the given key instead of the arguments.
    public static ActionKey copy(ActionKey key, RangeItem item, int start, int end, int mask) {
        // Bit 1 picks the item, bit 2 the start and bit 4 the end; with mask 5 the result keeps
        // key.item and key.end but takes start from the argument.
        Object newItem = (mask & 1) != 0 ? key.item : item;
        int newStart = (mask & 2) != 0 ? key.start : start;
        int newEnd = (mask & 4) != 0 ? key.end : end;
        String tag = key.tag;
        return new ActionKey(newStart, newEnd, newItem, tag);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionKey)) {
            return false;
        }
        ActionKey actionKey = (ActionKey) other;
        if (!ChoreographerUtils.areEqual(this.item, actionKey.item)) {
            return false;
        }
        if (this.start != actionKey.start) {
            return false;
        }
        if (this.end != actionKey.end) {
            return false;
        }
        return ChoreographerUtils.areEqual(this.tag, actionKey.tag);
    }

    public final int hashCode() {
        Object item = this.item;
        // tag is dereferenced here, so a key built with a null tag cannot be hashed; a null item
        // counts as 0.
        return this.tag.hashCode() + Helpers.hashCombine(this.end, Helpers.hashCombine(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
