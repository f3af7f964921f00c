/*
 * Types that SearchCoroutine's kinds read and write: the search results, the site's address
 * settings, a match holder, and loading view models with their state objects. LoadingViewModel
 * publishes each new state by replacing ui.state's value, and it records when and why it last
 * refreshed through markRefreshed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable

/** The anime site's search answer (SearchCoroutine kind 0): the titles found. */
@Serializable
class AnimeSearchResponse(val results: List<AnimeSearchEntry> = emptyList())

/** A title the anime site's search found: its page's address, whose last segment is its slug. */
@Serializable
class AnimeSearchEntry(val url: String = "")

/** The anime site's addresses: the search host and the referer's base, from the video sources' settings (empty unless set). */
object AnimeSourceUrls {
    /**
     * Each call decodes afresh; neither address is cached here.
     */
    fun baseUrl(): String = decodeField("anime_search")

    fun refererBase(): String = decodeField("anime_search_referer")
}

/** What the anime site's search by slug hands its match to: matches holds the entry found. */
open class AnimeSearchModel {
    @JvmField val matches = Matches()

    class Matches {
        // Null until b stores an entry; storing an equal value again does not re-emit.
        @JvmField val entry = MutableStateFlow<Any?>(null)

        /** Hands the entry over (SearchCoroutine calls it with its continuation first). */
        fun b(continuation: Continuation<Any?>, value: Any?): Any? {
            // b stores the value and returns Unit at once, so its callers never see it suspend.
            entry.value = value
            return kotlin.Unit
        }
    }
}

/** What started a refresh. */
enum class RefreshTrigger { USER }

/**
 * A screen's view model that loads its content in steps (SearchCoroutine kinds 3 and 4): the user, the items and the
 * extras from its three requests, then the content built off the main thread into its state. Which requests, stores
 * and content those are is in no file, so they are abstract here.
 */
abstract class LoadingViewModel : androidx.lifecycle.ViewModel() {
    class Ui(@JvmField val state: MutableStateFlow<Any?>)

    /**
     * The state starts as null, so collectors must handle null before the first setState.
     */
    @JvmField val ui = Ui(MutableStateFlow(null))
    @JvmField var refreshedAt = 0L
    @JvmField var refreshTrigger: RefreshTrigger? = null

    abstract val config: Any
    abstract val firstStore: Any
    abstract val secondStore: Any

    /**
     * Each request comes back as a Deferred, so the three can run at once and be awaited in any
     * order.
     */
    abstract fun userTask(): Deferred<Any?>

    abstract fun itemsTask(): Deferred<Any?>

    abstract fun extrasTask(): Deferred<Any?>

    fun setState(state: Any?, continuation: Continuation<Any?>): Any? {
        ui.state.value = state
        return kotlin.Unit
    }

    /**
     * Wall-clock milliseconds, which jump if the device clock is changed.
     */
    fun now(): Long = System.currentTimeMillis()

    /**
     * Both fields are overwritten together, with no locking.
     */
    fun markRefreshed(time: Long, trigger: RefreshTrigger) {
        refreshedAt = time
        refreshTrigger = trigger
    }
}

/** The overview's view model: once loaded, it starts the details' view model of its set of screens. */
abstract class OverviewViewModel : LoadingViewModel() {
    abstract val screens: StateFlow<Any?>
}

/** The details' view model: its view state's flag follows the loaded user's. */
abstract class DetailsScreenModel : LoadingViewModel() {
    abstract val viewState: py5
}

/** The screens' view models that the overview starts. */
class ViewModelSet(@JvmField val details: ProfileSource)

/** The user a loading view model reads first. */
interface LoadedUser {
    val enabled: Boolean
}

/**
 * Of the overview states, only the loaded one carries content.
 */
class OverviewLoaded(@JvmField val content: Any?)

object OverviewLoading

object OverviewOffline

object OverviewFailed

class DetailsLoaded(@JvmField val content: Any?)

object DetailsLoading

class DetailsFailed(@JvmField val error: Exception)
