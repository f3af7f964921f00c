package unnamed

import kotlin.Unit
import android.os.Handler
import android.os.Looper
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for Compose's main-thread dispatcher (AndroidUiDispatcher): runs on the main looper, in place when already
 * there.
 */
object MainThread : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/**
 * Stand-in for Compose runtime's remember, LaunchedEffect and collectAsState, on the [Composer] stand-in: effects run
 * on the main thread, started in place when first composed and again when their key changes (the one before is
 * cancelled).
 */
object ComposeEffects {
    /** Where effects and the bodies' callbacks launch their work. */
    val scope = CoroutineScope(MainThread)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> remember(composer: Composer, key: Any?, init: () -> T): T {
        val changed = composer.changed(key)
        var value = composer.rememberedValue()
        if (changed || value === ComposerKeys.EMPTY) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    @JvmStatic
    fun launchedEffect(key: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) {
        val job = remember(composer, null) { arrayOfNulls<Job>(1) }
        if (composer.changed(key)) {
            job[0]?.cancel()
            job[0] = scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
        }
    }

    @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, composer: Composer): State {
        val state = remember(composer, null) { composer.mutableStateOf(initial) }
        launchedEffect(flow, composer) { flow.collect { state.value = it } }
        return state
    }

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State = collectAsState(flow, flow.value, composer)
}

/**
 * Stand-in for paging-compose's LazyPagingItems (collectAsLazyPagingItems): presents a flow of PagingData through
 * paging's PagingDataPresenter, with the snapshot of its items and its load states as states that compose their readers
 * again. Nothing is lazy here (every item is composed), so only reading the last item tells the presenter an item was
 * shown: reaching the end loads the next page.
 */
class PagingItems<T : Any> private constructor(private val flow: Flow<PagingData<T>>, composer: Composer) {
    private val presenter = object : PagingDataPresenter<T>(MainThread, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            items.value = snapshot()
        }
    }
    private val items: MutableState = composer.mutableStateOf(presenter.snapshot())
    private val loadStates: MutableState = composer.mutableStateOf(
        CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false),
            LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)))
    )

    val itemCount: Int get() = (items.value as ItemSnapshotList<*>).size

    val loadState: CombinedLoadStates get() = loadStates.value as CombinedLoadStates

    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): T? {
        if (index == itemCount - 1) {
            presenter[index]
        }
        return (items.value as ItemSnapshotList<T>)[index]
    }

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    companion object {
        @JvmStatic
        fun <T : Any> collect(flow: Flow<PagingData<T>>, composer: Composer): PagingItems<T> {
            val items = ComposeEffects.remember(composer, flow) { PagingItems(flow, composer) }
            ComposeEffects.launchedEffect(items, composer) { flow.collectLatest { items.presenter.collectFrom(it) } }
            ComposeEffects.launchedEffect(items, composer) {
                items.presenter.loadStateFlow.filterNotNull().collect { items.loadStates.value = it }
            }
            return items
        }
    }
}
