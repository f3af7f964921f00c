/*
 * Provides the plumbing under BaseViewModel. Pipeline is a base whose overridable hooks chain to
 * one another, so a subclass overrides whichever name it uses. Alongside it are event classes,
 * flow helpers, and suspend blocks that read comment pages or send comment requests. Pipeline
 * casts itself to BaseViewModel in several members, so it may only be extended through
 * BaseViewModel. Each request block runs through sending, which raises the sending flag, reports
 * true or false on the effect channel, and always lowers the flag afterwards.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

// BaseViewModel's parts: the base it stands on (Pipeline), the events its onEvent takes and the coroutines they start.
// BaseViewModel is the base of the screens that carry an entry's comments: the entry's topic (its selection, registered
// with its Source) gives the comments' pages (its scope); a SearchEvent posts a comment there, a WatchEvent edits one,
// a MediaEvent deletes one, a StateUpdateEvent opens or closes the screen's dialog, a RefreshEvent reloads the screen.

/**
 * BaseViewModel's base: the screen's state, its subclass's initial state first; the screen's data as it is read; the topic
 * its comments are read from. The subclasses give its members under their own names (the key as digits, routeArgument or
 * getArgument; the initial state as initialState, createInitialState or createStateHolder; the read as load or
 * createdOrRecreated), and read the data as stateFlow, screen.current or content.state.
 */
abstract class Pipeline : ViewModel(), EntryViewModel {
    /**
     * initialState runs in this initializer, during the base's construction and before a
     * subclass's own fields are set, so an override must not read them.
     */
    @JvmField
    val screenState: MutableStateFlow<Any?> = MutableStateFlow(initialState())

    /** The screen's data as it is read: Loading, then Success or Failure. */
    @JvmField
    val stateFlow = ObservableStateFlow(Loading)

    /**
     * screen and content are one LoadCell over stateFlow, offered under the names different
     * subclasses read.
     */
    @JvmField
    val screen = LoadCell(stateFlow)

    @JvmField
    val content = screen

    /**
     * The chain initialState, createInitialState, createStateHolder lets a subclass override any
     * one link; if none is overridden, construction throws UnsupportedOperationException.
     */
    open fun initialState(): Any = createInitialState()

    open fun createInitialState(): Any = createStateHolder()

    open fun createStateHolder(): Any = throw UnsupportedOperationException("no initial state")

    /** The screen's key: its route's id. */
    open val digits: Any? get() = routeArgument()

    /**
     * The key chains the same way, from digits through routeArgument to getArgument, and the end
     * of the chain yields null.
     */
    open fun routeArgument(): Any? = getArgument()

    open fun getArgument(): Any? = null

    /** Reads the screen's data (again). */
    open fun load() = createdOrRecreated()

    /** Runs the load (DispatchingSuspendLambda's kind 1). */
    fun run() = load()

    /**
     * Empty by default, so without an override load, run and refresh do nothing.
     */
    open fun createdOrRecreated() {}

    override fun refresh() = load()

    /**
     * Replaces the value that observers of stateFlow see, for example moving from Loading to
     * Success when a read ends.
     */
    fun emitState(state: Any?) = stateFlow.setValue(state)

    /** The topic of the screen's comments, and what it belongs to (BaseViewModel.updateSelection). */
    fun register(topic: Long?, source: Source) = (this as BaseViewModel).updateSelection(topic, source)

    /** The screen's comments: the registered topic's pages. */
    val repository: CommentSource get() = CommentSource((this as BaseViewModel).scope)

    /** The topic the comments are sent to: the one registered (BaseViewModel.updateSelection). */
    open fun fallbackSelection(): Any? = ((this as BaseViewModel).uiState.value as SelectionState).selection
}

/** The screen's data as the view models read it (screen.current, content.state). */
class LoadCell(@JvmField val current: ObservableStateFlow) {
    /**
     * state aliases current, so both names read the same flow.
     */
    @JvmField
    val state = current
}

/** What a screen asks of its BaseViewModel. */
interface ViewEvent

/** Reload the screen. */
object RefreshEvent : ViewEvent

/** Open the dialog given, or close it (null). */
class StateUpdateEvent(@JvmField val update: DialogState?) : ViewEvent

/** Post a comment with this text, off-topic or not. */
class SearchEvent(@JvmField val query: String, @JvmField val isAnime: Boolean) : ViewEvent

/** Edit the comment of this id to this text, off-topic or not (ComposableLambda2 sends it as ToggleIntent). */
open class WatchEvent(@JvmField val playlistId: Long, @JvmField val payload: String, @JvmField val play: Boolean) : ViewEvent

/**
 * Passes id, name and checked straight through as WatchEvent's playlistId, payload and play.
 */
class ToggleIntent(id: Long, name: String, checked: Boolean) : WatchEvent(id, name, checked)

/** Delete the comment of this id (ActionDispatcher sends it as MediaIdAction). */
open class MediaEvent(@JvmField val mediaId: Long) : ViewEvent

class MediaIdAction(mediaId: Long) : MediaEvent(mediaId)

/** What a comments topic belongs to: a topic of its own, a club's, a user's profile. */
enum class Source { TOPIC, CLUB, USER }

/** The comments' topic, once the screen registered it, and what it belongs to. */
data class SelectionState(@JvmField val selection: Long?, @JvmField val source: Source?) {
    /** The generated constructor with defaults: the mask's bits give the arguments that take theirs (none). */
    constructor(selection: Long?, source: Source?, mask: Int) :
        this(if (mask and 1 != 0) null else selection, if (mask and 2 != 0) null else source)
}

/** kotlinx-coroutines' flatMapLatest and map, under the names BaseViewModel calls. */
object FlowMapping {
    /**
     * The transform is cast to a suspend function that returns a Flow. flatMapLatest cancels the
     * previous inner flow when a new value arrives, so only the latest selection's pages are
     * collected.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun map(flow: Flow<*>, transform: kotlin.jvm.functions.Function2<*, *, *>): Flow<Any?> =
        flow.flatMapLatest(transform as suspend (Any?) -> Flow<Any?>)
}

/**
 * The flows shared in a scope: paging's cachedIn (the pages kept for the scope's lifetime, shared by the collectors),
 * kotlinx's stateIn and asStateFlow.
 */
object FlowSharing {
    /**
     * cachedIn keeps loaded pages while the scope lives, so a collector that starts again gets
     * them without reloading.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shareIn(flow: Flow<*>, scope: CoroutineScope): Flow<PagingData<Any>> = (flow as Flow<PagingData<Any>>).cachedIn(scope)

    /**
     * Readers see the initial value until the upstream emits its first one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope, started, initial)

    /**
     * A read-only view: callers can collect it but cannot set its value.
     */
    @JvmStatic
    fun asReadOnly(state: MutableStateFlow<*>): StateFlow<*> = state.asStateFlow()
}

/** A flow of the upstream's values as the block maps them (kotlinx's map; kind 3). */
class StateView(upstream: Flow<*>, block: kotlin.jvm.functions.Function2<*, *, *>, kind: Byte) :
    Flow<Any?> by @Suppress("UNCHECKED_CAST") upstream.map(block as suspend (Any?) -> Any?)

/** Kind 4: the comments' pages of the registered topic (none before one is); a club's are those of the topic its read kept. */
class SelectionBlock(kind: Byte, continuation: Continuation<*>?, private val owner: BaseViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? {
        // With no selection yet, the result is a flow of one empty PagingData, so the list shows
        // nothing instead of waiting.
        val selection = (state as SelectionState).selection ?: return flowOf(PagingData.empty<Comment>())
        // For a club, the pages come from the owner's topicId, so the owner must be a
        // ChannelHandler2; a null topicId also yields an empty flow.
        val topic = if (state.source == Source.CLUB) (owner as ChannelHandler2).topicId ?: return flowOf(PagingData.empty<Comment>())
        else selection
        // Page size and first load are both 20, with placeholders off; the factory makes a fresh
        // paging source for each generation, as Paging requires after an invalidation.
        return Pager(PagingConfig(20, enablePlaceholders = false, initialLoadSize = 20)) { CommentsPagingSource(topic) }.flow
    }
}

/** Kind 4: the comments' pages as the list shows them, as they come (the paging source already gives the screen's Comment). */
class StateBlock(kind: Int, continuation: Continuation<*>?, flag: Byte) : suspend (Any?) -> Any? {
    /**
     * Identity: the pages pass through unchanged.
     */
    override suspend fun invoke(pages: Any?): Any? = pages
}

/** Kind 4: reloads the owner's screen. */
class RefreshBlock(kind: Byte, continuation: Continuation<*>?, private val owner: BaseViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.refresh()
}

/** Runs one of the comment requests with the screen's sending flag on; the outcome goes to the owner's effects, which the comments' scaffold collects. */
private suspend fun BaseViewModel.sending(request: suspend () -> Boolean) {
    // The dialog state must be a DialogStateOwner; the flag is set before the request starts.
    screenState.update { (it as DialogStateOwner).withIsSendingComment(true) }
    try {
        // runCatching turns any thrown error into false, so the effect channel gets exactly one
        // Boolean per request; send suspends until the channel accepts it.
        effectChannel.send(runCatching { request() }.getOrDefault(false))
    } finally {
        // finally clears the flag even when the send is cancelled or throws.
        screenState.update { (it as DialogStateOwner).withIsSendingComment(false) }
    }
}

/** Posts the text as a comment in the topic, as the signed-in user. */
class SearchBlock(private val owner: BaseViewModel, private val text: String, private val topic: Any?, private val offtopic: Boolean,
    continuation: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * A null topic reports false without a network call, because && stops before the cast.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        owner.sending { topic != null && Services.topicApi().createComment(topic as Long, text, SignIn.token(), offtopic) }
}

/** Edits the comment's text as the signed-in user. */
class CommentEditBlock(private val owner: BaseViewModel, private val text: String, private val id: Long, private val offtopic: Boolean,
    continuation: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Editing needs only the comment id, not the topic, unlike posting.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.sending { Services.topicApi().editComment(id, text, offtopic, SignIn.token()) }
}

/** Kind 0: deletes the comment as the signed-in user. */
class DeleteCommentBlock(kind: Byte, private val id: Long, continuation: Continuation<*>?, private val owner: BaseViewModel) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.sending { Services.topicApi().deleteComment(id, SignIn.token()) }
}
