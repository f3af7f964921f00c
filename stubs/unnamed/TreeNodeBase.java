// Stands in for media3's Mp4Box: a box with its four-character type.
package unnamed;

public abstract class TreeNodeBase {
    public final int type;

    public TreeNodeBase(int type) {
        this.type = type;
    }

    public static String typeToString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return typeToString(type);
    }
}
