package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationTracker {
    public final EmojiNode root;
    public byte state = 1;
    public EmojiNode pendingNode;
    public EmojiNode currentNode;
    public int offset;
    public int lastCodePoint;

    public EmojiVariationTracker(EmojiNode root) {
        this.root = root;
        this.currentNode = root;
    }

    /**
     * Only state, currentNode and offset are reset. pendingNode and lastCodePoint keep their
     * values.
     */
    public final void reset() {
        this.state = (byte) 1;
        this.currentNode = this.root;
        this.offset = 0;
    }

    /** True if the current node's flag in table field 6 is set, or the last code point was U+FE0F. */
    public final boolean hasEmojiVariation() {
        TableData table = this.currentNode.table.getTable();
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
