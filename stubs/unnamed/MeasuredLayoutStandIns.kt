package unnamed

// Stand-ins for MeasuredLayout (compose-ui's RulerScope of a LookaheadCapablePlaceable): MeasureNode (the
// placeable: its density, its layout node, its provided ruler values, remeasure), AlignmentLineValues (the ruler
// values: parallel arrays of rulers, values and change modes), LayoutAlignmentLine (Ruler), NodeLayoutDelegate
// (LayoutNode's layout delegate: whether its coordinates were used), ArrayHelpers (binary search of the rulers),
// Wrapper (its packInt: Offset to IntOffset).

/** LookaheadCapablePlaceable as MeasuredLayout reads it. */
abstract class MeasureNode : DensityScope {
    /** The ruler values this placeable provides; made at the first one. */
    @JvmField var alignmentLines: AlignmentLineValues? = null

    /** Measures the node again with its last constraints; its placeable. */
    abstract fun remeasure(): MeasuredPlaceable

    abstract fun getLayoutNode(): LayoutNode
}

/** A Ruler: a line a layout provides to its children. */
open class LayoutAlignmentLine

/** The ruler values of a placeable, in parallel arrays that grow together. */
class AlignmentLineValues {
    @JvmField var lines: Any = arrayOfNulls<LayoutAlignmentLine>(4)
    @JvmField var values: Any = FloatArray(4)
    @JvmField var modes: Any = ByteArray(4)
    @JvmField var size: Int = 0
}

/** LayoutNode's layout delegate. */
class NodeLayoutDelegate {
    /** Whether the node's coordinates were used while it was measured. */
    @JvmField var measured: Boolean = false

    fun markAsMeasured() {
        measured = true
    }
}

object ArrayHelpers {
    /** Binary search by hash code over the leading non-null entries: the index, or -(insertion point) - 1. */
    @JvmStatic
    fun binarySearch(lines: Array<LayoutAlignmentLine?>, line: LayoutAlignmentLine): Int {
        var size = lines.indexOf(null)
        if (size < 0) size = lines.size
        return lines.asList().subList(0, size).binarySearch { it!!.hashCode().compareTo(line.hashCode()) }.let {
            if (it >= 0 && lines[it] !== line) -(it + 1) else it
        }
    }
}

class Wrapper {
    /** The value a merged lambda hands on (ActionDispatcher kind 4). */
    @JvmField var value: Any? = null

    companion object {
        /** Offset (two packed floats) to IntOffset (two packed ints), each rounded. */
        @JvmStatic
        fun packInt(offset: Long): Long {
            val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()))
            val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }
    }
}
