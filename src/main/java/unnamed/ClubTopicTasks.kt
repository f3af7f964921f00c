/*
 * ChannelHandler2 launches kind 3 when created. ClubRead fetches the club by the route's id,
 * stores its comment topic on the handler, and returns a Club2 that converts the API's strings
 * into enums. FlowCell wraps a MutableStateFlow so callers can read screen state and
 * compare-and-set it through a typed view. For subtitles, EpisodeRepository's provider supplies
 * the source, ListsKt2 labels the loaded items, and SubtitleState.copy rebuilds the state by
 * position using a keep-mask.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import kotlin.coroutines.Continuation
import org.cyvolor.shikiapp.shared.models.data.Club as ClubDto

// What CoroutineTask's kinds read and set, which the sources name but do not hold: the club's view model and its read
// (kind 3), the topic's page (kind 7), a profile request's owner (kind 9), the player's subtitles' load (its last kind).

/** A state read and set by compare-and-set (a MutableStateFlow, under the names the tasks call in Kotlin). */
class FlowCell<T>(private val flow: MutableStateFlow<Any?>) {
    /**
     * The cast is unchecked, so a value of the wrong type fails only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(): T = flow.value as T

    /**
     * MutableStateFlow compares by equals. A false result means the value changed, so a retry has
     * to read it again.
     */
    fun compareAndSet(expected: T, value: T): Boolean = flow.compareAndSet(expected, value)
}

// the topic (kind 7)

/** The topic screen's key: its route's id. */
val ItemViewModel.topicId: Long get() = itemId

/** A topic as its screen shows it: the topic read and its comments. */
class TopicPage(@JvmField val topic: ContentRecord, @JvmField val comments: CommentSource) : ItemData

object TopicMapper {
    @JvmStatic
    fun map(record: ContentRecord, comments: CommentSource) = TopicPage(record, comments)
}

// the club (kind 3)

/**
 * The club screen's view model: the club of its route read by CoroutineTask's kind 3 (Club, its comments registered),
 * the screen's state (ClubState: whether the signed-in user is a member).
 */
class ChannelHandler2(handle: SavedStateHandle) : BaseViewModel() {
    /**
     * Read from the navigation route in the saved state when the model is built, so the id is
     * fixed for the model's life.
     */
    @JvmField val clubId: Long = handle.toRoute<GroupRoute>().id

    /** The topic of the club's comments, as its last read (kind 3's ClubRead) gave it; null before that, or when it has none. */
    @JvmField var topicId: Long? = null

    /** The screen's state as kind 3 sets it. */
    val uiState: FlowCell<ClubState> get() = FlowCell(screenState)

    override fun getArgument(): Any? = clubId

    /** The topic a comment is posted to: the club's (the selection registered is the club's id). */
    override fun fallbackSelection(): Any? = topicId

    /**
     * Starts from a blank ClubState until kind 3 fills it in.
     */
    override fun createStateHolder(): Any = ClubState(null, false, false, null)

    override fun createdOrRecreated() {
        // Runs in viewModelScope, so the read is cancelled when the model is cleared; each call
        // launches a new read.
        viewModelScope.launch { CoroutineTask(3, null, this@ChannelHandler2).invoke(this) }
    }
}

/** A club as the API gives it, under kind 3's names: title, image (info.label), description, censored, join and comment policies. */
class Club2(club: ClubDto) {
    @JvmField val id: Long = club.id
    @JvmField val role: String? = club.userRole
    @JvmField val title: String = club.name
    /**
     * A null image URL becomes an empty label.
     */
    @JvmField val info = ClubImage(club.image.url ?: "")
    @JvmField val description: String? = club.description
    @JvmField val details: Boolean = club.isCensored
    /**
     * "member_invite" becomes MEMBER_INVITE. uppercase() does not depend on the locale. An unknown
     * value throws IllegalArgumentException and fails the whole read.
     */
    @JvmField val settings: ClubJoinPolicy = ClubJoinPolicy.valueOf(club.joinPolicy.uppercase())
    @JvmField val extras: AccessPolicy = AccessPolicy.valueOf(club.commentPolicy.uppercase())
}

class ClubImage(@JvmField val label: String)

/** Kind 3 (CoroutineTask's BackgroundTask there): reads the handler's club, and keeps its comments' topic on the handler. */
class ClubRead(kind: Int, continuation: Continuation<*>?, private val handler: ChannelHandler2) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val club = Services.clubApi().getClub(handler.clubId)
        // topicId is stored before Club2 is built, so it stays set even when an unknown policy
        // makes that conversion throw.
        handler.topicId = club.topicId
        return Club2(club)
    }
}

/** A description's HTML as its paragraphs' texts. */
object ListSource2 {
    @JvmStatic
    fun parse(html: String): ArrayList<Any?> {
        val doc = Jsoup.parse(html)
        // Each top-level child of body gives one text, and blank texts are dropped. "<p>a</p><p>
        // </p>" gives [a], plain "hello" gives [hello], and "<div><p>x</p><p>y</p></div>" gives
        // the single text "x y".
        return ArrayList(doc.body().children().map { it.text() }.ifEmpty { listOf(doc.text()) }.filter { it.isNotBlank() })
    }
}

// a profile's request (kind 9)

/**
 * What kind 9 works on (the controller of a profile's request that TaskAction starts): the user's settings (their id),
 * where its messages show, and what runs when the request ends.
 */
interface ProfileRequestOwner {
    val settings: LoadCell
    val messages: MessageHost

    fun onRequestFinished()
}

/** The user whose profile a request reads. */
class UserSettings(@JvmField val id: Long)

/** The position kind 9 scrolls the profile to once it is read again: the top. */
object Logger2 {
    /**
     * One shared SeekTarget at position 0.
     */
    @JvmField val EMPTY: Any = SeekTarget(0L)
}

/** The profile's pipeline state as kind 9 sets it. */
val ProfileSource.uiState: FlowCell<unnamed.profile.ViewState> get() = FlowCell(stateFlow)

// the player's subtitles (the last kind)

/** What the subtitles' load works on: the episode's key and the label its subtitles get. */
interface SubtitleRequest {
    val key: Any?
    val label: Any?
}

/** The player screen's model as the subtitles' load sets it: its state and the options it keeps. */
interface SubtitleModel {
    val state: FlowCell<Any?>
    val options: List<Any?>
}

/** The subtitles' source: an episode's subtitles by its key. */
fun interface SubtitleSource {
    suspend fun load(key: Any?): Any?
}

/**
 * Until the player assigns a source, provider.get() throws IllegalStateException.
 */
object EpisodeRepository {
    /** The source in use (none until the player sets one). */
    @JvmField var provider: java.util.function.Supplier<SubtitleSource> =
        java.util.function.Supplier { throw IllegalStateException("no subtitle source") }
}

object ListsKt2 {
    /** The subtitles loaded, each with the label given. */
    @JvmStatic
    fun toItems(result: Any?, label: Any?): List<Any?> = (result as List<*>).map { Tuple2(label, it) }
}

/** The player screen's state: its 19 fields by position (2 whether the subtitles load, 7 the subtitles). */
class SubtitleState(@JvmField val fields: List<Any?>) {
    companion object {
        /** copy with its defaults: the last argument is the mask, a bit of it set keeps that field of the state. */
        @JvmStatic
        fun copy(state: Any?, vararg values: Any?): SubtitleState {
            // The mask is the last vararg, and bit i keeps field i of the old state. For values
            // (a, b, 0b10), field 0 becomes a and field 1 keeps old[1].
            val mask = values.last() as Int
            val old = (state as SubtitleState).fields
            // The new state has values.size - 1 fields, however many the old one had. A set bit
            // past the end of the old list throws IndexOutOfBoundsException.
            return SubtitleState(List(values.size - 1) { if (mask and (1 shl it) != 0) old[it] else values[it] })
        }
    }
}
