/*
 * Orders items in three steps: one whose j(4) is false sorts before one whose j(4) is true, ties
 * are broken by s, and remaining ties by tiebreak. Only -1, 0 or 1 is returned.
 */
package unnamed;

public final class OrderedItem extends FlaggedEntry implements Comparable {
    public long tiebreak;
    public OrderedItem(int capacity) {
        super(capacity);
    }

    @Override
    public final int compareTo(Object other) {
        OrderedItem orderedItem = (OrderedItem) other;
        if (j(4) != orderedItem.j(4)) {
            if (!j(4)) {
                return -1;
            }
        } else {
            long l = s - orderedItem.s;
            if (l == 0) {
                l = this.tiebreak - orderedItem.tiebreak;
                if (l == 0) {
                    return 0;
                }
            }
            if (l <= 0) {
                return -1;
            }
        }
        return 1;
    }
}
