package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import androidx.paging.LoadState as PagingLoadState

// Stand-in for paging-compose's LazyPagingItems (collectAsLazyPagingItems) under the names the first commit gives it:
// ViewState presents a flow of PagingData through paging's PagingDataPresenter (PagingPresenter, its `model`), with
// the snapshot of its items and its load states (ViewSnapshot: CombinedLoadStates as the first commit's LoadStates) as
// states that compose their readers again. CollectorJob runs its two collections (collectPagingData, collectLoadState).
// Nothing is lazy here (every item is composed), so only reading the last item tells the presenter an item was shown:
// reaching the end loads the next page.

/** CombinedLoadStates, its states as the first commit's LoadStates; [value] is the refresh state. */
class ViewSnapshot(states: CombinedLoadStates?) {
    @JvmField val states: LoadStates =
        if (states == null) LoadStates(LoadingState.INSTANCE, NotLoading.INSTANCE, NotLoading.INSTANCE)
        else LoadStates(convert(states.refresh), convert(states.prepend), convert(states.append))
    @JvmField val value: LoadState = this.states.refresh

    override fun equals(other: Any?) = other is ViewSnapshot && other.states == states

    override fun hashCode() = states.hashCode()

    private companion object {
        // Paging keeps any Throwable as the error and keeps NotLoading's endOfPaginationReached;
        // here an error that is not an Exception is wrapped in a RuntimeException, and every
        // NotLoading becomes NotLoading.INSTANCE, so the end of the data cannot be told from a
        // load that is not finished.
        fun convert(state: PagingLoadState): LoadState = when (state) {
            is PagingLoadState.Loading -> LoadingState.INSTANCE
            is PagingLoadState.Error -> PagingErrorState(state.error as? Exception ?: RuntimeException(state.error))
            is PagingLoadState.NotLoading -> NotLoading.INSTANCE
        }
    }
}

/** The presenter of a [ViewState]: [updates] are its load states as ViewSnapshots. */
class PagingPresenter(private val state: ViewState) : PagingDataPresenter<Any>(MainThread, null) {
    @JvmField val updates: Flow<ViewSnapshot?> = loadStateFlow.map { it?.let(::ViewSnapshot) }

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
        state.items.value = snapshot()
    }
}

class ViewState(@JvmField val source: Flow<PagingData<*>>, composer: Composer) {
    @JvmField val model = PagingPresenter(this)

    /** An error that BackgroundTask kinds 20 and 21 read (their view model is in no file; nothing sets it here). */
    @JvmField var e: v20? = null
    @JvmField val current: MutableState = composer.mutableStateOf(ViewSnapshot(null))
    internal val items: MutableState = composer.mutableStateOf(model.snapshot())

    val itemCount: Int get() = (items.value as androidx.paging.ItemSnapshotList<*>).size

    fun itemCount() = itemCount

    /** The item count under the name the derived states read it by. */
    fun size() = itemCount

    fun snapshot(): ViewSnapshot = current.value as ViewSnapshot

    fun loadState(): LoadStates = snapshot().states

    operator fun get(index: Int): Any? {
        if (index == itemCount - 1) {
            model[index]
        }
        return (items.value as androidx.paging.ItemSnapshotList<*>)[index]
    }

    /** get under the name StatusContentLambda's paging items call it by. */
    fun c(index: Int): Any? = get(index)

    /** get under the name ComposableLambdaImpl's feed rows call it by. */
    fun find(index: Int): Any? = get(index)

    fun retry() = model.retry()

    fun refresh() = model.refresh()

    companion object {
        /** collectAsLazyPagingItems: the flow's items, collected while composed. */
        @JvmStatic
        fun collect(flow: Flow<PagingData<*>>, composer: Composer): ViewState {
            val items = ComposeEffects.remember(composer, flow) { ViewState(flow, composer) }
            ComposeEffects.launchedEffect(items, composer) { CollectorJob(items, 0).invoke(this) }
            ComposeEffects.launchedEffect(items, composer) { CollectorJob(items, 1).invoke(this) }
            return items
        }
    }
}

/** collectLatest under the name CollectorJob calls it by. */
suspend fun collectWith(flow: Flow<*>, action: suspend (Any?) -> kotlin.Unit) = flow.collectLatest(action)

/** The presenting of a ViewState's page data (kind 4: collectFrom), as the suspend block collectWith runs. */
class ViewStateTask(private val kind: Int, completion: Any?, private val state: ViewState) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        state.model.collectFrom(value as PagingData<Any>)
    }
}

/** A collector that passes on what it collects to [downstream]: kind 9 the values that are not null (filterNotNull). */
class CollectorAdapter(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
