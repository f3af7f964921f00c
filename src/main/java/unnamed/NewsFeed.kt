/*
 * Requests a page of news-forum topics, decodes each into a FeedEntry, and wraps each one in a
 * FeedResponse. Fields missing from the JSON take the defaults declared in FeedEntry. Kind and
 * image are read on demand from the raw linked element, and the body text also feeds FeedInfo.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The news feed as FeedLoadCoroutine reads it: a page request, the news topics (Services.pageLoader), and the feed's
// items.

/** A page's request: how many items. */
class RequestBuilderPair(@JvmField val limit: Int)

/** Where a news item comes from: the news forum, or the event of the title it is about. */
enum class FeedSource { NEWS, ANONS, ONGOING, RELEASED, EPISODE }

/** What a news item says: its text. */
@Serializable
data class FeedInfo(@SerialName("body") val key: String = "")

/** A news topic as the API gives it: its title, the kind and the image of the title it is about, its event. */
@Serializable
data class FeedEntry(
    val id: Long = 0, @SerialName("topic_title") val title: String = "", @SerialName("custom_title") val customTitle: String? = null,
    val linked: JsonElement? = null, @SerialName("action") val source: String? = null, @SerialName("body") val text: String = "",
) {
    /**
     * Any linked value that is not a JSON object, including null, an array or a primitive, yields
     * no category and no image.
     */
    private val title0: JsonObject? get() = linked as? JsonObject
    /**
     * jsonPrimitive throws IllegalArgumentException if kind is present but is an object or array.
     */
    val category: String? get() = title0?.get("kind")?.jsonPrimitive?.content
    val image: JsonElement? get() = title0?.get("image")
    /**
     * Builds a new FeedInfo from text on every access.
     */
    val info: FeedInfo get() = FeedInfo(text)
}

/** A text linked to the address it opens. */
data class FeedLink(val url: String, val text: String)

/** A page's item as the loader gives it. */
class FeedResponse(@JvmField val data: FeedEntry)

/** A news item: its topic's id, title, link, the kind of the title it is about, its image and where it comes from. */
data class FeedItem(
    val id: String, val title: String, val link: FeedLink, val category: FeedCategory, val image: String?, val date: String?, val source: FeedSource,
)

/** Loads the news topics, a page from an offset. */
class NewsPageLoader(private val client: HttpClient) {
    suspend fun loadPage(offset: Int, limit: Int): List<FeedResponse> = client.get("topics") {
        parameter("forum", "news")
        // Turns the offset into a one-based page number by integer division. Offset 40 with limit
        // 20 asks for page 3, and so does offset 45. A limit of 0 throws ArithmeticException.
        parameter("page", offset / limit + 1)
        parameter("limit", limit)
    }.body<List<FeedEntry>>().map { FeedResponse(it) }
}
