package unnamed

// Stand-ins for ZOrderSorter (compose-ui's accessibility traversal order of semantics nodes): KeyedComparatorImpl
// and KeyedComparatorFactory (Comparator.thenBy: kind 0 then by the layout nodes' z order, kind 2 then by the id),
// NodeComparator (kind 18: compareBy traversal index), ComparatorFactory (the default sorter, kind 29, whose body
// is in no file: nothing calls it), Sorting (kotlin's sortWith).

open class KeyedComparatorImpl(@JvmField val first: Comparator<Any?>, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val result = first.compare(a, b)
        if (result != 0) return result
        val left = a as LayoutNode
        val right = b as LayoutNode
        return if (kind.toInt() == 0) {
            // LayoutNode.ZComparator: by z-index, then by place order.
            val z = left.layoutInfo.zIndex.compareTo(right.layoutInfo.zIndex)
            if (z != 0) z else left.layoutInfo.placeOrder.compareTo(right.layoutInfo.placeOrder)
        } else {
            left.id.compareTo(right.id)
        }
    }
}

class KeyedComparatorFactory(first: Comparator<Any?>, kind: Byte) : KeyedComparatorImpl(first, kind)

class NodeComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = index(a as LayoutNode).compareTo(index(b as LayoutNode))

    private fun index(node: LayoutNode): Float = node.config.props[SemanticsKeys.traversalIndex] as Float? ?: 0f
}

class ComparatorFactory(@JvmField val kind: Byte)

object Sorting {
    @JvmStatic
    fun sortWith(comparator: Comparator<Any?>, list: MutableList<Any?>) = list.sortWith(comparator)
}
