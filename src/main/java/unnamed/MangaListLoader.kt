package unnamed

import org.cyvolor.shikiapp.shared.models.data.MangaBasic

/**
 * The repository's flow is collected in full before invoke returns.
 */
class MangaListLoader(
    private val type: Byte,
    private val repository: CoroutineScope2,
    private val source: MangaListKey
) {
    // Collects the repository's flow into a fresh list; the collector's behaviour depends on type.
    suspend operator fun invoke() {
        // A new list per invocation means results from earlier calls never carry over; the
        // collector fills only this list.
        val list = ArrayList<MangaBasic>()
        val flow = repository.flow()
        val collector =
            ListCollector(
                source = source,
                type = type,
                list = list
            )
        flow.collect(
            collector
        )
    }


}
