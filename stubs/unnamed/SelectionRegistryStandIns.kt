// Stand-ins for the compose-foundation selection types that ItemTimeline.java (SelectionRegistrarImpl), IdSupplier.java,
// StateHolder2.java and PositionSeeker.java name and that no served package gives under these names: LongKeyedMap and
// CacheRange (androidx.collection's LongObjectMap of selectables and of subselections by selectable id: contains, and
// pending = its size), LongMaps (emptyLongObjectMap), PositionListener (onSelectionUpdateStartCallback), ReleasableHandle
// (onSelectionUpdateEndCallback), ChangeCallback (a selectable's change callbacks), SaverLambda (two Savers' save lambdas:
// kind 10 a registrar's id counter, kind 11 a selection state's selectables and selection, as ConverterDispatch kinds 4
// and 5 restore them), ComparatorAdapter (a Comparator from a two-argument compare function), MouseSelectionObserver
// (a mouse drag's selection observer) and Router (the type of StateHolder2's unset router field; nothing calls it).
package unnamed

import java.util.Comparator

interface CacheRange {
    operator fun contains(key: Long): Boolean
}

class LongKeyedMap : CacheRange, Sequence<Any?> {
    private val entries = LinkedHashMap<Long, Any?>()

    /** The number of entries. */
    @JvmField var pending = 0

    override fun contains(key: Long) = entries.containsKey(key)

    operator fun get(key: Long): Any? = entries[key]

    fun put(key: Long, value: Any?) {
        entries[key] = value
        pending = entries.size
    }

    /** Its values, in the order they were put. */
    override fun iterator(): Iterator<Any?> = entries.values.iterator()
}

object LongMaps {
    /**
     * Unlike emptyLongObjectMap, this single shared map accepts put, and every reader of EMPTY
     * would then see the new entry.
     */
    @JvmField val EMPTY = LongKeyedMap()
}

fun interface PositionListener {
    fun onPosition(isInTouchMode: Boolean, coordinates: LayoutCoords, position: LongValue, adjustment: AdjustmentStrategy)
}

fun interface ReleasableHandle {
    fun release()
}

interface ChangeCallback

interface Router

class SaverLambda(@JvmField val kind: Byte) : yc2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? {
        if (kind.toInt() == 10) return (value as ItemTimeline).counter.get()
        val holder = value as StateHolder2
        val saver = SelectableEntry.SAVER.saver
        val items = (holder.initialState.value as List<*>).map { saver.invoke(it) }
        val selection = holder.getCurrent() ?: return listOf(items, null)
        return listOf(items, selection.start.offset, selection.start.selectableId, selection.start.direction.name,
            selection.end.offset, selection.end.selectableId, selection.end.direction.name, selection.reversed)
    }
}

class ComparatorAdapter(@JvmField val compare: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, @JvmField val kind: Byte) :
    Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compare.invoke(a, b) as Int
}

interface MouseSelectionObserver {
    /** onExtend */
    fun seekTo(position: Long): Boolean

    /** onExtendDrag */
    fun seekAndValidate(position: Long): Boolean

    /** onStart */
    fun seekImmediately(position: Long, mode: AdjustmentStrategy, clickCount: Int): Boolean

    /** onDrag */
    fun seekWithMode(position: Long, mode: AdjustmentStrategy): Boolean

    /** onDragDone */
    fun release()
}
