/*
 * Represents a tree node carrying a type from TreeNodeBase and an offset, with leaf children and
 * container children kept in two separate lists. findContainer and findLeaf scan their list in
 * insertion order and return the first child whose type equals the target, or null if none does.
 * toString prints the type name followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends TreeNodeBase {
    public final long offset;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode(int type, long offset) {
        super(type);
        this.offset = offset;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeNode findContainer(int target) {
        ArrayList snapshot = this.containers;
        int count = snapshot.size();
        for (int i = 0; i < count; i++) {
            TreeNode candidate = (TreeNode) snapshot.get(i);
            // The first match wins, so when two containers share a type, the later one is never
            // returned by this method.
            if (candidate.type == target) {
                return candidate;
            }
        }
        return null;
    }

    public final LeafNode findLeaf(int target) {
        ArrayList snapshot = this.leaves;
        int count = snapshot.size();
        for (int i = 0; i < count; i++) {
            LeafNode candidate = (LeafNode) snapshot.get(i);
            // As with containers, only the earliest leaf of a given type can be found.
            if (candidate.type == target) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(typeToString(type));
        builder.append(" leaves: ");
        // Arrays.toString prints each child through its own toString, so container children print
        // their subtrees recursively.
        builder.append(Arrays.toString(leaves.toArray()));
        builder.append(" containers: ");
        builder.append(Arrays.toString(containers.toArray()));
        return builder.toString();
    }
}
