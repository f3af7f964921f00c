package unnamed;

import android.util.SparseArray;

/**
 * Stands in for emoji2's MetadataRepo.Node: the emoji that ends at this node (entry), whose metadata is a flatbuffer
 * table, and the nodes that follow it by code point.
 */
public final class EmojiNode {
    public final Emoji entry;
    public final SparseArray<EmojiNode> children = new SparseArray<>();

    public EmojiNode(Emoji entry) {
        this.entry = entry;
    }

    /** Stands in for emoji2's TypefaceEmojiRasterizer: it gives the emoji's metadata item; flags caches its glyph check. */
    public static final class Emoji {
        private final TableData metadata;
        public int flags;

        public Emoji(TableData metadata) {
            this.metadata = metadata;
        }

        public TableData table() {
            return metadata;
        }
    }
}
