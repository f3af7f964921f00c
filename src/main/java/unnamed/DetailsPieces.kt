/*
 * Holds the small pieces the details screens call into: a suspend lambda that shows a string
 * resource as a toast, two marker interfaces, the Layouts helpers that close a layout node or hand
 * off to the manga content, and plain state classes. Layouts.mangaDetails passes its arguments
 * straight on to DetailsScreens.mangaContent, so a restart draws the same content as the first
 * composition. DetailsState is immutable, and copy builds a new instance that carries only the
 * enabled flag.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines and composables that the details' rendering pieces start or restart, which the sources name but do
// not hold.

/** ScopeLauncher's coroutine (kind 8): the string resource's text, shown in a toast. */
class LaunchBlock(private val context: Context, private val resource: TaggedSet, continuation: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The resource is cast to StringResource before it is formatted, so any other TaggedSet throws
     * ClassCastException when the coroutine runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = AppUtils.showToast(context, NodeFormatter.format(resource as StringResource))
}

/** A title's loaded details, which carry its comments (AnimeDetails; ComposableLambdaImpl and DispatchingLambda's name). */
interface CommentsOwner

/** The anime details' screen state (DetailsUiState), as DispatchingLambda names it. */
interface IpDispatcher

/**
 * The screens' content composables that DispatchingLambda composes again, under the names it calls: the manga
 * details' content (DetailsScreens.mangaContent); the content of an entry of another screen, which the sources hold
 * nowhere and nothing here calls.
 */
object Layouts {
    /** The end of a layout node: its content composed in it, then the node closed. */
    @JvmStatic
    fun endContent(changed: Int, content: ComposableLambda, composer: Composer, close: Boolean) {
        // The mask 14 (0b1110) keeps only bits 1 to 3 of changed; for example, 23 (0b10111)
        // becomes 6 (0b0110).
        content.invoke(composer, changed and 14)
        // The node is closed after its content and only when close is true, so a caller that
        // passes false must end the node itself.
        if (close) composer.endNode()
    }

    @JvmStatic
    fun mangaDetails(manga: Manga, state: MangaScreenState, onEvent: ErrorConsumer, onNavigate: ErrorConsumer, onBack: CancelableAction,
        composer: Composer, changed: Int) = DetailsScreens.mangaContent(manga, state, onEvent, onNavigate, onBack, composer, changed)

    @JvmStatic
    fun entryDetails(entry: EntryData, state: EntryState, onEvent: ErrorConsumer, onNavigate: ErrorConsumer, onBack: CancelableAction,
        composer: Composer, changed: Int): Nothing = throw UnsupportedOperationException("an entry's details content is not in the sources")
}

/** What DispatchingLambda's other restarted composables take: shown nowhere in the sources, nothing here makes them. */
class EntryState
class DetailsData
/**
 * enabled defaults to false, so DetailsState() is the disabled state.
 */
class DetailsState(@JvmField val enabled: Boolean = false) {
    /** The state with the loaded user's flag (SearchCoroutine kind 4). */
    fun copy(enabled: Boolean) = DetailsState(enabled)
}
class ListenerState
