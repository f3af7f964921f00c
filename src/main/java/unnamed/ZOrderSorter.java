/*
 * Orders layout nodes for traversal. collectNodes flattens a subtree depth-first into a list,
 * stopping at traversal groups. A group's children are ordered by a recursive orderedChildren call
 * and stored in a map keyed by node id. orderedChildren then groups the collected nodes into rows
 * of vertically overlapping bounds and sorts the rows. It sorts inside each row with a comparator
 * chosen by layout direction, applies a final NodeComparator sort, and splices each group's
 * ordered children in right after the group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ZOrderSorter {
    /**
     * Index 0 wraps RECT_TOP_LEFT and index 1 FOCUS_TREE_ALT. orderedChildren picks
     * comparators[rtl ^ 1], so left-to-right layouts use index 1 and right-to-left ones index 0.
     */
    public static final Comparator[] comparators;
    public static final ComparatorFactory defaultSorter;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            comparatorArr[i] = new KeyedComparatorImpl(new KeyedComparatorFactory(i == 0 ? KeyedComparator.RECT_TOP_LEFT : KeyedComparator.FOCUS_TREE_ALT, (byte) 0), (byte) 2);
        }
        comparators = comparatorArr;
        defaultSorter = new ComparatorFactory((byte) 29);
    }

    public static final void collectNodes(LayoutNode node, ArrayList arrayList, Function1 filter, Function1 includeSelf, SparseArray2 groups) {
        // A node without the isTraversalGroup property counts as not a group.
        Object traversalGroup = node.config.props.get(SemanticsKeys.isTraversalGroup);
        boolean isGroup = (Boolean) (traversalGroup == null ? Boolean.FALSE : traversalGroup);
        // A group node is added without consulting includeSelf, but still only if filter accepts
        // it; orderedChildren later drops it again if includeSelf rejects it.
        if ((isGroup || (Boolean) includeSelf.invoke(node)) && (Boolean) filter.invoke(node)) {
            arrayList.add(node);
        }
        if (isGroup) {
            // A group's children are ordered on their own and spliced in after the group node later.
            groups.put(node.id, orderedChildren(node, filter, includeSelf, LayoutNode.getChildren(7, node)));
            return;
        }
        // Non-group nodes never stop the walk, so descendants are visited even when the node
        // itself was filtered out.
        List children = LayoutNode.getChildren(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((LayoutNode) children.get(i), arrayList, filter, includeSelf, groups);
        }
    }

    public static final ArrayList orderedChildren(LayoutNode node, Function1 filter, Function1 includeSelf, List list) {
        SparseArray2 emptyGroups = SparseArrays.EMPTY;
        SparseArray2 groups = new SparseArray2();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectNodes((LayoutNode) list.get(i), arrayList, filter, includeSelf, groups);
        }
        int rtl = node.layoutInfo.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        // Rows of nodes whose vertical ranges overlap, each paired with its combined bounds.
        ArrayList rows = new ArrayList(arrayList.size() / 2);
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                LayoutNode child = (LayoutNode) arrayList.get(index);
                placed: {
                    // The first node always opens a row; each later node joins the first row whose
                    // vertical range overlaps its own, or else opens a new one.
                    if (index != 0) {
                        float top = child.getBounds().top;
                        float bottom = child.getBounds().bottom;
                        int childEmpty = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                Bounds rect = (Bounds) ((Pair2) rows.get(row)).first;
                                float rowTop = rect.top;
                                float rowBottom = rect.bottom;
                                // Rows or nodes with zero or negative height never overlap. Row
                                // 0..100 and node 50..150 overlap because 50 < 100; node 100..200
                                // does not, because 100 is not below 100.
                                if (childEmpty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row keeps its horizontal extent, with left clamped to at
                                    // least 0, but its vertical range shrinks to the overlap: row
                                    // 0..100 becomes 50..100 after taking node 50..150.
                                    Bounds merged = new Bounds(Math.max(rect.left, 0.0F), Math.max(rect.top, top),
                                            Math.min(rect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new Pair2(merged, ((Pair2) rows.get(row)).second));
                                    ((List) ((Pair2) rows.get(row)).second).add(child);
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    Bounds bounds = child.getBounds();
                    rows.add(new Pair2(bounds, CollectionUtils.mutableListOf(new LayoutNode[]{child})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        Sorting.sortWith(KeyedComparator.RECT_LEFT_TOP, rows);
        ArrayList result = new ArrayList();
        Comparator comparator = comparators[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            Pair2 pair = (Pair2) rows.get(i);
            Sorting.sortWith(comparator, (List) pair.second);
            result.addAll((Collection) pair.second);
        }
        Sorting.sortWith(new NodeComparator((byte) 18), result);
        int position = 0;
        // After a group node the loop skips past the inserted children, so they are not checked
        // again here; their own nested groups were already spliced in by the recursive call. [A,
        // G, B] with G's children [x, y] gives [A, G, x, y, B], or [A, x, y, B] when includeSelf
        // rejects G.
        while (position <= result.size() - 1) {
            List group = (List) groups.get(((LayoutNode) result.get(position)).id);
            if (group != null) {
                if (!(Boolean) includeSelf.invoke(result.get(position))) {
                    result.remove(position);
                } else {
                    position++;
                }
                result.addAll(position, group);
                position += group.size();
                continue;
            }
            position++;
        }
        return result;
    }
}
