/*
 * Gives DispatchingSuspendLambda's bodies their models and helpers: serializable review data, one
 * shared Json, a suspend bridge into kind 11, an HTML-to-text helper and a list view model.
 * readReviews starts the lambda directly on its own continuation and returns the first element of
 * the Pair2 result, cast to a review list. The view model keeps a UiState in an untyped state
 * flow, and copyState rebuilds one from a bit mask so that a caller changes only chosen fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.jsoup.Jsoup

// What DispatchingSuspendLambda's bodies read and build: the reviews (a JSON list, kind 0; a page of HTML, kind 11),
// the text of a page's HTML (kind 5), and a screen's state that starts its load (the default kind).

/** A list of reviews as JSON sends it (kind 0 keeps the items whose rating matches). */
@Serializable
class ReviewResponse(@JvmField val items: List<Item>) {
    /**
     * Accepts an untyped ArrayList; the cast is unchecked, so a wrong element shows up only when
     * an entry is read as Item.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(items: ArrayList<Any?>) : this(items as List<Item>)

    @Serializable
    class Item(@JvmField val rating: String)
}

/** The JSON the body 0 decodes. */
object JsonHolder {
    /**
     * ignoreUnknownKeys makes decoding skip fields the models do not declare instead of failing on
     * them.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }
}

/** A page of reviews: its HTML and the HTML of its page links. */
@Serializable
class ReviewPage(@JvmField val html: String, @JvmField val next: String? = null)

/** A page's reviews, as DispatchingSuspendLambda's kind 11 reads them from its HTML. */
@Suppress("UNCHECKED_CAST")
suspend fun readReviews(page: ReviewPage): List<ReviewItem> = (suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
    DispatchingSuspendLambda(11, cont, page).invoke(null, cont)
} as Pair2).first as List<ReviewItem>

enum class ReviewOpinion { POSITIVE, NEGATIVE, NEUTRAL, UNKNOWN }

/** A review as kind 11 reads it from its article (its card, ComposeRenderer's kind 5, reads these names). */
class ReviewItem(
    @JvmField val id: String, @JvmField val userId: Long, @JvmField val userName: String, @JvmField val avatar: String,
    @JvmField val date: String, @JvmField val content: String, @JvmField val opinion: ReviewOpinion,
    @JvmField val score: Int?, @JvmField val tag: String?, @JvmField val likes: String, @JvmField val dislikes: String,
)

/** A response whose body is HTML (kind 5 gives its text). */
class ResponseHolder(@JvmField val html: String)

interface CleanerRules

/** HTML to its plain text. */
object TextCleaner : CleanerRules {
    /**
     * Jsoup parses the fragment into a document, and text() returns its whitespace-normalised text
     * with tags dropped and entities decoded; an empty input gives an empty string.
     */
    @JvmStatic fun clean(html: String): String = Jsoup.parse(html).text()
}

/** A list screen's view model whose state is AppState.UiState: the default kind starts its load when it has nothing. */
abstract class AppState : ViewModel() {
    /**
     * Seeded with a default UiState, so getState's cast holds until another kind of value is
     * stored.
     */
    @JvmField val stateFlow = MutableStateFlow<Any?>(UiState())

    /**
     * Throws ClassCastException if the flow holds anything but a UiState.
     */
    fun getState(): UiState = stateFlow.value as UiState

    /** The state: isLoading, five flags, the items and twelve values (their meaning is in no file). */
    class UiState(
        @JvmField val isLoading: Boolean = false, @JvmField val b1: Boolean = false, @JvmField val b2: Boolean = false,
        @JvmField val b3: Boolean = false, @JvmField val b4: Boolean = false, @JvmField val b5: Boolean = false,
        @JvmField val items: List<Any?> = emptyList(), @JvmField val values: List<Any?> = List(12) { null },
    ) {
        companion object {
            /** copy with the defaults mask: a set bit keeps the old value of that parameter. */
            @JvmStatic
            fun copyState(
                old: UiState, isLoading: Boolean, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean, b5: Boolean, items: Any?,
                v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?, v11: Any?,
                mask: Int,
            ): UiState {
                // Bit 0 is isLoading, bits 1 to 5 are the flags, bit 6 is the items and bits 7 to
                // 18 are the twelve values; mask 1 keeps only the old isLoading.
                fun <T> pick(bit: Int, new: T, kept: T) = if (mask and (1 shl bit) != 0) kept else new
                // v0 takes bit 7 and v11 takes bit 18; old.values needs twelve entries, as the
                // default provides, or the index read fails.
                val values = listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11).mapIndexed { i, v -> pick(7 + i, v, old.values[i]) }
                // When bit 6 is clear, a null items becomes an empty list, so the new state never
                // holds null items; an items value that is not a list fails the cast.
                @Suppress("UNCHECKED_CAST")
                return UiState(pick(0, isLoading, old.isLoading), pick(1, b1, old.b1), pick(2, b2, old.b2), pick(3, b3, old.b3),
                    pick(4, b4, old.b4), pick(5, b5, old.b5), pick(6, items as List<Any?>?, old.items) ?: emptyList(), values)
            }
        }
    }
}

/** The load AppState starts (kind 1); its body is in no file. */
class PromptCoroutine(@JvmField val state: AppState, @JvmField val completion: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit =
        throw UnsupportedOperationException("PromptCoroutine kind $kind is not in the sources")
}
