// Stands in for media3's Mp4Box.LeafBox: a box and its data.
package unnamed;

public final class LeafNode extends TreeNodeBase {
    public final Metadata data;

    public LeafNode(int type, Metadata data) {
        super(type);
        this.data = data;
    }
}
