package unnamed;

/** Stands in for emoji2's MetadataRepo.Node: the emoji that ends at this node (table), whose metadata is a flatbuffer table. */
public final class EmojiNode {
    public final Emoji table;

    public EmojiNode(Emoji table) {
        this.table = table;
    }

    /** Stands in for emoji2's TypefaceEmojiRasterizer: it gives the emoji's metadata item. */
    public static final class Emoji {
        private final TableData metadata;

        public Emoji(TableData metadata) {
            this.metadata = metadata;
        }

        public TableData getTable() {
            return metadata;
        }
    }
}
