/*
 * Iterates the chars from c through c2 inclusive, so 'a','c' yields a, b, c; if c comes after c2,
 * hasNext is false from the start.
 */
package unnamed;

public final class CharRangeIterator extends vl0 {
    public final int last;
    public boolean hasMore;
    public int next;

    public CharRangeIterator(char c, char c2) {
        super((byte) 0);
        this.last = c2;
        this.hasMore = c <= c2;
        this.next = !this.hasMore ? c2 : c;
    }

    @Override
    public final char a() {
        int i = this.next;
        // At the last char it clears hasMore instead of incrementing, so that char is returned
        // exactly once.
        if (i != this.last) {
            this.next = i + 1;
        } else {
            if (!this.hasMore) {
                ExceptionHelpers.noSuchElement();
                return (char) 0;
            }
            this.hasMore = false;
        }
        return (char) i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
