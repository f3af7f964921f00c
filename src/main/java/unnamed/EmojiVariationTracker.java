package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationTracker {
    public final EmojiNode root;
    public int mode = 1;
    public EmojiNode matched;
    public EmojiNode node;
    public int count;
    public int lastCodePoint;

    public EmojiVariationTracker(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    /**
     * Only mode, node and count are reset. matched and lastCodePoint keep their
     * values.
     */
    public final void reset() {
        this.mode = 1;
        this.node = this.root;
        this.count = 0;
    }

    /** True if the current node's flag in table field 6 is set, or the last code point was U+FE0F. */
    public final boolean isEmojiStyle() {
        TableData table = this.node.entry.table();
        int fieldOffset = table.offsetOf(6);
        // An offset of 0 means the field is absent, so nothing is read. The byte is read relative
        // to the table's position.
        if (fieldOffset != 0 && ((ByteBuffer) table.buffer).get(fieldOffset + table.position) != (byte) 0) {
            return true;
        } else if (this.lastCodePoint == '\uFE0F') {
            return true;
        } else {
            return false;
        }
    }
}
