/*
 * Declares the small types that the profile, list, player and search code reads. These are entry
 * and state holders, singleton markers, a screen model base with its launch block, and the request
 * that marks a mail folder read. A model's ObservableStateFlow fields hold its state.
 * ScreenLaunchBlock runs an ActionTarget against its model inside rawCall. MailRequests.update
 * sends one POST through the client that Network.client wraps. InProgress and Signal have private
 * constructors, so each INSTANCE is their only value and can be compared by identity.
 */
package unnamed

import kotlin.coroutines.Continuation
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.Flow

// The app's pieces that SuspendStateLambda's bodies read, which the sources name but do not hold: a list screen's model
// (its mail folder's messages, read all at once: the bulk status update), a screen model with its launch, the player
// screen's state and controls' timing, a search, a page's scroll target.

// a list screen: the mail's folder, read all at once

/** A list entry: a message with its id and whether it is read (its selected state). */
interface ListEntry {
    val id: Long?
    val selected: State
}

/** The list screen's state: its list's type (the mail folder). */
class ScreenUiState(@JvmField val listType: MailFolder)

/** A message's status while its folder is being read all at once. */
class ItemInProgress(@JvmField val progress: InProgress)

/**
 * The private constructor and companion INSTANCE make this one shared marker, which ItemInProgress
 * holds.
 */
class InProgress private constructor() {
    companion object {
        @JvmField val INSTANCE = InProgress()
    }
}

/**
 * A list screen's model (the mail folder's messages): the entries' statuses (items), its state (uiState), the messages to
 * show, and the paged lists of the news (first pages) and the notifications (second pages) to refresh.
 */
interface ListScreenModel {
    val items: ObservableStateFlow
    val uiState: ObservableStateFlow
    val messages: Flow<Any?>
    val firstPages: PageRefresh?
    val secondPages: PageRefresh?
}

/**
 * A fun interface, so a Kotlin lambda can stand for it; ListScreenModel's page refreshers are
 * nullable, so a model may have none.
 */
fun interface PageRefresh {
    fun refresh()
}

/** The mail's requests a list screen makes: all the folder's messages read. */
class MailRequests(private val client: HttpClient) {
    /**
     * The caller's continuation goes to rawCall, which runs the POST as a suspend block and wraps
     * its response in ApiResponse. The folder is sent as the type parameter in lower case, so a
     * name such as ARCHIVE is sent as archive.
     */
    fun update(folder: MailFolder, continuation: Continuation<*>): Any? = rawCall(continuation) {
        ApiResponse(client.post("messages/read_all") { parameter("type", folder.name.lowercase()) })
    }
}

object Network {
    /**
     * Each call builds a new MailRequests over whatever Services.apiClient3() returns.
     */
    @JvmStatic
    fun client(): MailRequests = MailRequests(Services.apiClient3())
}

// a screen model and its launch

/** A screen's state: its content, error, dialog, whether it loads and whether it refreshes. */
data class ScreenFlags(@JvmField val content: Any?, @JvmField val error: Any?, @JvmField val dialog: Any?, @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean) {
    /**
     * Each mask bit takes one field from the old state instead of the argument: 1 content, 2
     * error, 4 dialog, 8 loading, 16 refreshing. With mask 5 and a state holding content A and
     * dialog D, the copy keeps A and D and takes error, loading and refreshing from the arguments.
     * A null state with a bit set gives null for that object field or false for that flag.
     */
    companion object {
        /** copy with its defaults: a bit of mask set keeps that field of the state. */
        @JvmStatic
        fun copy(state: ScreenFlags?, content: Any?, error: Any?, dialog: Any?, loading: Boolean, refreshing: Boolean, mask: Int) = ScreenFlags(
            if (mask and 1 != 0) state?.content else content, if (mask and 2 != 0) state?.error else error,
            if (mask and 4 != 0) state?.dialog else dialog, if (mask and 8 != 0) state?.loading ?: false else loading,
            if (mask and 16 != 0) state?.refreshing ?: false else refreshing)
    }
}

/** The signal a screen model's events get before its launch. */
class Signal private constructor() {
    companion object {
        @JvmField val INSTANCE = Signal()
    }
}

/** What a screen model's launch works on. */
interface ActionTarget {
    suspend fun run(model: ScreenViewModel)

    /** Its action as a bound reference runs it (KindedTask's kinds 2 to 10). */
    fun perform()
}

/** A screen's model: its state, its events and its source (none: nothing to launch). */
abstract class ScreenViewModel : androidx.lifecycle.ViewModel() {
    /**
     * Every model starts with no content, error or dialog and both flags false.
     */
    @JvmField val state = ObservableStateFlow(ScreenFlags(null, null, null, false, false))
    abstract val events: Collector
    abstract val source: Any?
}

/** A screen model's launch (a suspend block in its (scope, continuation) form): its target's work. */
class ScreenLaunchBlock(@JvmField val model: ScreenViewModel, @JvmField val target: ActionTarget, completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    /**
     * The second argument is cast to Continuation, so anything else there throws
     * ClassCastException; the target's run then executes inside rawCall against the stored model.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = rawCall(continuation as Continuation<*>) { target.run(model) }
}

// the player screen

/** A player, as the player screen polls it: its duration, position, buffered position, whether playing; its commands. */
interface PlayerMedia {
    fun duration(): Long
    fun currentPosition(): Long
    fun bufferedPosition(): Long
    fun isPlaying(): Boolean
    fun isCommandAvailable(command: Int): Boolean
}

/** What the player screen shows of the player: whether its controls show, the position, duration and buffered part. */
class PlayerUi(@JvmField val controlsVisible: State, @JvmField val position: MutableFloatState, @JvmField val duration: MutableFloatState) {
    /**
     * Starts at 0f and is created here, unlike position and duration, which the caller passes in.
     */
    @JvmField val bufferedProgress = MutableFloatState(0f)
}

/** The player screen's settings: how long its controls show, and the source of what they follow (PipelineHolder). */
class PlayerSettings(@JvmField val hideDelayMs: Long, @JvmField val source: Flow<*> = kotlinx.coroutines.flow.emptyFlow<Any?>())

/** The player screen's state: the player, what it shows and its settings; it takes the screen's events. */
open class PlayerScreenState(@JvmField val player: PlayerMedia, @JvmField val ui: PlayerUi, @JvmField val settings: PlayerSettings) {
    /**
     * Open so a subclass can handle events; the default ignores the event and returns Unit.
     */
    open fun onEvent(event: Any?): Any? = kotlin.Unit
}

// a search and a page

/** The app's search (a query's request). */
interface Repository {
    fun request(query: String?, continuation: Continuation<*>): Any?

    companion object {
        /** The catalog's search of a query's titles. */
        @JvmField val INSTANCE: Repository = object : Repository {
            override fun request(query: String?, continuation: Continuation<*>): Any? = kotlin.Unit
        }
    }
}

/** A page's state: the item to scroll to, if any. */
class PageState(@JvmField val scrollTarget: Any?)

/** A tab, by its position. */
interface Tab {
    val ordinal: Int
}
