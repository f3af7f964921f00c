/*
 * Read-only, random-access window onto another ReadOnlyList, covering host positions from
 * startOffset up to but not including endOffset. Reads are translated by adding the offset, and
 * nested sub-lists point at the same host with combined offsets instead of wrapping this view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {

    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public SubListView(ReadOnlyList host, int startOffset, int endOffset) {
        super(0);
        this.source = host;
        this.offset = startOffset;
        // The range is checked against the host's current size before the size is stored, so a bad
        // range never produces a view.
        PackedFloat.checkRange(startOffset, endOffset, host.getSize());
        this.size = endOffset - startOffset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int currentSize = this.size;
        // Valid indexes run from 0 to size - 1; anything else, including a negative index, goes to
        // the out-of-bounds error with an "index: i, size: n" message.
        boolean validIndex = index >= 0 && index < currentSize;
        if (validIndex) {
            int optionalOffset = this.offset;
            int actualIndex = optionalOffset + index;
            ReadOnlyList host = this.source;
            return host.get(actualIndex);
        }
        String detail = Helpers.formatIntPair(index, currentSize, "index: ", ", size: ");
        Errors.outOfBounds(detail);
        return null;
    }

    @Override
    public final List subList(int from, int to) {
        int length = this.size;
        // from and to are checked against this view's size, not the host's size.
        PackedFloat.checkRange(from, to, length);
        ReadOnlyList host = this.source;
        int offset = this.offset;
        // For example, a view at offset 2 with size 5 maps subList(1, 3) to host range 3 to 5.
        int startLimit = from + offset;
        int endLimit = offset + to;
        return new SubListView(host, startLimit, endLimit);
    }
}
