/*
 * Adds each emitted manga, or every manga in an emitted iterable, to one growing list, and
 * republishes the list to source after each emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.cyvolor.shikiapp.shared.models.data.MangaBasic

/**
 * Collects a manga list's flow (MangaListLoader) into list: each emitted title, or each title of an emitted list, is
 * added, and source then holds the list so far. type is the loader's kind, kept as it names it.
 */
class ListCollector(
    private val source: MangaListKey,
    @JvmField val type: Byte,
    private val list: ArrayList<MangaBasic>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is MangaBasic -> list.add(value)
            is Iterable<*> -> value.filterIsInstanceTo(list)
        }
        // toList copies, so a published value never changes when later emissions grow list.
        source.setValue(list.toList())
    }
}
