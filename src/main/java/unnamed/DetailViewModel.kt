/*
 * Defines the details screens' load states, events and screen states, and the generic view model
 * base that drives them. refresh launches one coroutine that combines the two reads from sources
 * and merges each pair through MergeMode. For each merged value it registers the comments topic
 * and publishes the mapped result into mutableDetails, which is the same flow as BaseViewModel's
 * stateFlow. A later refresh cancels the earlier job first. The rate sheet reaches the screen as a
 * dialog state through launchEffect, and the alias pairs let two subclasses reach one member under
 * different names.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// The details screens' view model base, as AnimeDetailsFetcher (under the names BaseDetailsViewModel, getNumericId,
// observeResults, mapResult, details, onIntent) and MangaDetailFlow (DetailViewModel, digits, sources, fetchData,
// initialData, onEvent) call it: one base, each member under both names.

/** A title's details as they load: loading, loaded or failed. */
sealed interface DetailsLoad

object Loading : DetailsLoad

/** Loaded: the data read (the view models of BaseViewModel call it Success). */
data class Success<T>(@JvmField val data: T) : DetailsLoad {
    /**
     * value reads the same field as data, so both names always agree.
     */
    val value: T get() = data
}

typealias Loaded<T> = Success<T>

/** Failed: what went wrong (also the state of a dialog whose request failed). */
data class Failure(val error: Throwable) : DetailsLoad, DialogState

/** What a details screen asks of its view model (BaseViewModel's events, and these). */
typealias DetailEvent = ViewEvent

/** Open the user rate editor (MangaDetailFlow: PrimaryAction). */
object ShowUserRate : DetailEvent

/** Open the user rate editor on the rate (MangaDetailFlow: SecondaryAction). */
object EditUserRate : DetailEvent

/** The user rate was deleted: the details keep all but the rate (MangaDetailFlow: Retry). */
object UserRateDeleted : DetailEvent

/** Add the title to the favourites or take it out (MangaDetailFlow: OpenReader), as the given kind of entry. */
data class ToggleFavorite(val type: EntityType? = null) : DetailEvent

/** An event of the screen's own widgets. */
data class UiEventIntent(val event: Any) : DetailEvent

/** A tab of the details was picked. */
data class TabSelected(val index: Int)

/** Reload the details. */
typealias Reload = RefreshEvent

typealias DetailsIntent = DetailEvent
/**
 * These aliases name the same types as the events above, so a when branch written with either name
 * matches the same event.
 */
typealias PrimaryAction = ShowUserRate
typealias SecondaryAction = EditUserRate
typealias Retry = UserRateDeleted
typealias OpenReader = ToggleFavorite

/** The kind an entry is added to the favourites as. */
val EntityType.readerType: EntityType get() = this

/**
 * The anime details' screen state: the picked tab, whether a request runs (a rate's, a comment being sent) and the open
 * dialog (the rate editor): BaseViewModel sets the last two (DialogStateOwner).
 */
data class DetailsUiState(val selectedTab: Int, val error: Boolean, val rateEditor: Any?) : IpDispatcher, DialogStateOwner {
    /**
     * The sending flag is stored in error, and copy keeps selectedTab and rateEditor as they were.
     */
    override fun withIsSendingComment(isSendingComment: Boolean) = copy(error = isSendingComment)

    /**
     * A null dialogState clears rateEditor and leaves the other fields unchanged.
     */
    override fun withDialogState(dialogState: DialogState?) = copy(rateEditor = dialogState)
}

/** The manga details' screen state: whether a request runs and the open dialog (the rate editor), as the anime's. */
data class MangaScreenState(val error: Boolean, val rateEditor: Any?) : DialogStateOwner {
    override fun withIsSendingComment(isSendingComment: Boolean) = copy(error = isSendingComment)

    override fun withDialogState(dialogState: DialogState?) = copy(rateEditor = dialogState)
}

/** The two reads a details view model combines, and how their results are merged into its input. */
class DetailSources(@JvmField val first: Flow<Any?>, @JvmField val second: Flow<Any?>, @JvmField val merge: MergeMode)

typealias CombinedRequest = DetailSources

/** How the two reads' latest results are merged: an anime and its extras, or a manga and its extras. */
enum class MergeMode {
    /**
     * STRICT pairs anime reads into an AnimeResult, and SERIES pairs manga reads into a
     * SeriesPayload.
     */
    STRICT, SERIES;

    /**
     * Each mode casts both values to its own types, so a SERIES merge given anime results throws
     * ClassCastException.
     */
    fun merge(first: Any?, second: Any?): Any = when (this) {
        STRICT -> AnimeResult(first as Anime3, second as AnimeExtras)
        SERIES -> SeriesPayload(first as org.cyvolor.shikiapp.shared.models.data.Manga, second as SeriesExtras)
    }

    /** The topic of the merged title's comments. */
    fun topic(input: Any): Long? = when (this) {
        // Casts the input to the type merge builds for the same mode, so it must be given that
        // mode's merge output.
        STRICT -> (input as AnimeResult).anime.topicId
        SERIES -> (input as SeriesPayload).detail.topicId
    }
}

/**
 * SourceCombiner is the SERIES constant itself, not a separate object.
 */
val SourceCombiner = MergeMode.SERIES

/** The state a view model's details are read from (MangaDetailFlow: initialData.state). */
class LoadHolder(@JvmField val state: StateFlow<DetailsLoad>)

/**
 * A details screen's view model: loads the key's two reads, merges them, registers the title's comments topic and maps
 * the result into the details (again on refresh, keeping the details shown meanwhile), keeps the screen state and opens the dialogs the screen
 * shows (the rate sheet). The subclass gives each member under one of its two names.
 */
@Suppress("UNCHECKED_CAST")
abstract class DetailViewModel<K, S, P, D> : BaseViewModel() {
    /** The details as they load: Pipeline's data (stateFlow), under the details' names. */
    @Suppress("UNCHECKED_CAST")
    val mutableDetails: MutableStateFlow<DetailsLoad> = stateFlow.flow as MutableStateFlow<DetailsLoad>
    /**
     * All these names read one MutableStateFlow, so a write through any of them is seen by every
     * reader.
     */
    val details: StateFlow<DetailsLoad> get() = mutableDetails
    val mutableInitialData get() = mutableDetails
    /**
     * initialData wraps the same flow once, when the view model is built.
     */
    val initialData = LoadHolder(mutableDetails)

    /**
     * Both are casts of BaseViewModel's screenState, so S must be the type the subclass's initial
     * state gives.
     */
    val mutableState: MutableStateFlow<S> get() = screenState as MutableStateFlow<S>
    val uiState: MutableStateFlow<Any?> get() = screenState

    /** The comments' settings the details carry. */
    val config = MangaComments(20)

    /** The MyAnimeList id the video sources search by, once the details are loaded. */
    var externalId: Long? = null
    var externalType: EntityType? = null

    /**
     * Holds the latest load job. start reads it to tell whether any load has ever been launched.
     */
    private var job: Job? = null

    /**
     * Each member of these pairs calls its partner, so a subclass must override one member of
     * every pair, or the call recurses without end.
     */
    override val digits: K get() = getNumericId() as K
    open fun getNumericId(): Any = digits as Any
    open val initialState: S get() = initialState() as S
    override fun initialState(): Any = initialState as Any
    open fun sources(key: K): DetailSources = observeResults(key as Any)
    open fun observeResults(id: Any): DetailSources = sources(id as K)
    open suspend fun fetchData(input: P): D = mapResult(input as Any) as D
    open suspend fun mapResult(result: Any): Any = fetchData(result as P) as Any

    /** Starts the first load; later calls do nothing. */
    fun start() {
        // job is never reset to null, even after it finishes, so start launches at most one load.
        if (job == null) refresh()
    }

    /** Loads the details again; those shown stay until the new ones are there. */
    override fun refresh() {
        // Cancelling the old job first stops an older collector from publishing after the new one.
        job?.cancel()
        job = viewModelScope.launch {
            // The key's flows are built again on every refresh, so each refresh reads afresh.
            val sources = sources(digits)
            try {
                // combine waits until both reads have emitted, then emits again whenever either
                // one does. Each new value of either read therefore maps and republishes the
                // details.
                combine(sources.first, sources.second) { a, b -> sources.merge.merge(a, b) }.collect { input ->
                    // The comments' scaffold lists the title's topic and posts to it, as a character's screen registers its own.
                    register(sources.merge.topic(input), Source.TOPIC)
                    // Loaded is Success, so this replaces Loading, a Failure or older details.
                    publishDetails(Loaded(fetchData(input as P)))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a newer refresh or a cleared scope ends the job
                // instead of showing a Failure.
                throw e
            } catch (e: Exception) {
                // Details already on screen stay when a later load fails. Only Loading or an
                // earlier Failure is replaced by the new Failure.
                if (mutableDetails.value !is Loaded<*>) publishDetails(Failure(e))
            }
        }
    }

    fun publishDetails(state: DetailsLoad) {
        // Writes the shared flow directly, so every details view sees the new state at once.
        mutableDetails.value = state
    }

    fun updateInitialData(state: DetailsLoad) = publishDetails(state)

    /** The screen's events: the subclass's onIntent, which passes what it leaves to onEvent. */
    fun dispatch(event: DetailEvent) = onIntent(event)

    /**
     * Every event goes on to onEvent unless a subclass overrides onIntent.
     */
    override fun onIntent(intent: DetailsIntent) = onEvent(intent)

    /**
     * Opens what the block gives (the rate sheet's request) as the screen's dialog (BaseViewModel's StateUpdateEvent), which
     * the details show. BaseViewModel's effects stay the comment requests' outcomes, which the comments' scaffold collects:
     * two collectors of one channel would take each other's.
     */
    fun launchEffect(block: suspend () -> Any) {
        // Runs in viewModelScope, so the block is cancelled along with the view model. The result
        // is cast to DialogState, so a block returning anything else fails inside the coroutine.
        viewModelScope.launch { send(StateUpdateEvent(block() as DialogState)) }
    }

    fun launchAction(block: suspend () -> Any) = launchEffect(block)

    /**
     * The primary action opens the rate sheet for adding, and the secondary action opens it for
     * editing.
     */
    suspend fun onPrimaryAction(): Any = UserRateSheet.show(editing = false)

    suspend fun onSecondaryAction(): Any = UserRateSheet.show(editing = true)

    fun setExternalId(id: Long?, type: EntityType) {
        // Both values are set together and stay null until the first call.
        externalId = id
        externalType = type
    }

    fun download(id: Long?, type: EntityType) = setExternalId(id, type)
}

/**
 * Fixes every type parameter to Any, so callers can use the base without naming types.
 */
typealias BaseDetailsViewModel = DetailViewModel<Any, Any, Any, Any>

/** Adds the entry to the favourites, or takes it out when it is one, then reloads the owner's details. */
fun toggleFavorite(owner: DetailViewModel<*, *, *, *>, id: Any, type: EntityType, isFavorite: Boolean) {
    // The id goes through its string form to a Long, so a non-numeric id throws
    // NumberFormatException before anything launches.
    BaseViewModel.launchCollect(owner, id.toString().toLong(), type, isFavorite)
}

/**
 * isFavorite is cast to Boolean, so any other value throws ClassCastException.
 */
fun openSeries(owner: DetailViewModel<*, *, *, *>, id: Any, type: EntityType, isFavorite: Any) =
    toggleFavorite(owner, id, type, isFavorite as Boolean)
