/*
 * Holds the clients for the signed-in user's dialogs and messages, user rates, profiles and
 * comment edits, along with the serializable shapes their responses decode into. Each call builds
 * a path relative to the HttpClient's base and runs it with Ktor's request functions. Most calls
 * pass the response through checked, which turns any non-success status into an ApiRefusal
 * carrying the code, and some bodies are decoded by hand with the lenient Json. signedInUserId and
 * UserIdSource share the "user_id" preference: the id is asked of the server once and kept, and
 * later calls read it back. Small objects and suppliers give the player's rate sync its loaders
 * and helpers.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

// The clients of the signed-in user's messages, mail folders, news and user rates; Services builds them over the
// API HTTP client, whose requests carry the signed-in user's access token.

/**
 * The signed-in user's id, null when nobody is signed in: kept in the settings ("user_id", where the sign-in keeps it),
 * else asked for (users/whoami) and kept.
 */
suspend fun signedInUserId(): Long? {
    // An empty token means nobody is signed in, so null returns before any setting is read or any
    // request is made.
    if (SignIn.token().isEmpty()) return null
    val source = AppContainer.instance().userIdSource
    // The kept id wins; only when none is kept does whoami run, and its id is kept so the next
    // call skips the request.
    return source.current() as Long? ?: SignIn.whoami().id.also { source.keep(it) }
}

/** The signed-in user's id, kept in the settings' preferences ("user_id"). */
class UserIdSource(private val preferences: SharedPreferences) {
    /** The id kept, null when none is. */
    fun current(): Any? = if (preferences.contains("user_id")) preferences.getLong("user_id", 0) else null

    /** The id kept as a setting reads it (DetailsLoader): 0 when none is. */
    fun a(): Any = current() ?: 0L

    /** The same id, as the chat reads it. */
    fun get(): Any? = current()

    /**
     * apply writes in the background, but current() in the same process already sees the new id.
     */
    fun keep(id: Long) = preferences.edit().putLong("user_id", id).apply()
}

/** The API client's JSON settings (ContextAction kind 26), for the bodies decoded by hand (here and PersonSerializer). */
internal val lenient = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }

/** A refused request (not signed in, not found, a value the server doesn't take). */
class ApiRefusal(val status: Int, message: String) : Exception(message)

/**
 * A 2xx status returns the response unchanged; anything else throws with the status code, and with
 * the request's URL and status in the message, so a 404 on users/5 gives ApiRefusal(404,
 * ".../users/5: 404 Not Found").
 */
private suspend fun HttpResponse.checked(): HttpResponse =
    if (status.isSuccess()) this else throw ApiRefusal(status.value, "${call.request.url}: $status")

/** A message's sender or recipient. */
@Serializable
data class MailUser(val id: Long = 0, val nickname: String = "")

/** A private message, news item or notification, as the API gives it. */
@Serializable
data class MailMessage(
    val id: Long = 0, val kind: String = "", val read: Boolean = false, val body: String? = null,
    @SerialName("created_at") val createdAt: String = "", @SerialName("linked_type") val linkedType: String? = null,
    val linked: JsonElement? = null, val from: MailUser? = null, val to: MailUser? = null,
)

/** A title a user rate is of (its anime or manga). */
@Serializable
data class RatedTitle(val id: Long = 0, val name: String = "", val russian: String? = null, val episodes: Int = 0,
    val chapters: Int = 0, val volumes: Int = 0)

/**
 * Every call here checks the status, so a refused request reaches the caller as an ApiRefusal.
 */
class MessageService(val client: HttpClient) {
    /** The signed-in user's dialogs: the other user and the last message of each. */
    suspend fun dialogs(): List<Dialog> =
        lenient.decodeFromString(ListSerializer(DialogSerializer.INSTANCE), client.get("dialogs").checked().bodyAsText())
            .filterIsInstance<Dialog>()

    /** A dialog's messages with the user, newest first. */
    suspend fun dialog(userId: Long, page: Int, limit: Int): List<MailMessage> = client.get("dialogs/$userId") {
        parameter("page", page)
        parameter("limit", limit)
    }.checked().body()

    /** A page of the user's messages in the folder, from offset (a multiple of limit). */
    suspend fun fetchMessages(userId: Long, folder: MailFolder, offset: Int, limit: Int): List<MessageEntity> =
        client.get("users/$userId/messages") {
                // The folder's name is lower-cased for the type parameter, so INBOX is sent as
                // "inbox".
                parameter("type", folder.name.lowercase())
            // Turns the offset into a 1-based page: offset 40 with limit 20 gives page 3, and
            // offset 0 gives page 1.
            parameter("page", offset / limit + 1)
            parameter("limit", limit)
        }.checked().body<List<MailMessage>>().map {
            // Each message is copied field by field into a MessageEntity, with createdAt moved to
            // the end.
            MessageEntity(it.id, it.kind, it.read, it.body, it.linkedType, it.linked, it.from, it.to, it.createdAt)
        }

    suspend fun delete(id: Long) {
        client.delete("messages/$id").checked()
    }

    /** Deletes all the messages of the dialog with the user. */
    suspend fun deleteDialog(userId: Long) {
        client.delete("dialogs/$userId").checked()
    }

}

/**
 * Reads, changes and deletes user rates; every call goes through checked and decodes the body into
 * xs6 values.
 */
class UserRatesApi(val client: HttpClient) {
    /** The user's rates of a type ("anime" or "manga") with a status, with their titles. */
    suspend fun list(userId: Long, type: String, status: String?): List<xs6> = client.get("users/$userId/${type}_rates") {
        // Ktor's parameter leaves a null value off the query, so a null status lists the rates of
        // every status.
        parameter("status", status)
        // A limit of 5000 asks for the whole list in a single page.
        parameter("limit", 5000)
    }.checked().body()

    /** The rates (v2, without their titles) that pass the filter's parameters (user_id, target_id, target_type, status). */
    suspend fun fetch(filter: Map<String, Any?>?): List<xs6> = client.get("v2/user_rates") {
        // A null filter sends no parameters, and null values inside it are left off the same way.
        filter?.forEach { (key, value) -> parameter(key, value) }
    }.checked().body()

    /** Changes a rate's fields (status, score, episodes, ...): the server refuses a score outside 0-10. */
    suspend fun update(id: Long, fields: Map<String, Any?>): xs6 = client.patch("v2/user_rates/$id") {
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject {
            putJsonObject("user_rate") {
                // Numbers go into the JSON as numbers, anything else as its string and null as
                // JSON null: status "watching" with score 8 becomes
                // {"user_rate":{"status":"watching","score":8}}.
                for ((key, value) in fields) when (value) {
                    is Number -> put(key, value)
                    else -> put(key, value?.toString())
                }
            }
        }.toString())
    }.checked().body()

    /** Counts one more episode (or chapter) watched. */
    suspend fun increment(id: Long): xs6 = client.post("v2/user_rates/$id/increment").checked().body()

    suspend fun delete(id: Long) {
        client.delete("v2/user_rates/$id").checked()
    }
}

/** A user's profile as the API gives it (DetailsLoader reads it by these names): id a, whether a friend b, avatar d, gender g, nickname h, whether the signed-in user ignores them i, their ids of common interests j, common info k, last seen l, banned m, statistics n. */
@Serializable
class ProfileData(
    @SerialName("id") @JvmField val a: Long = 0, @SerialName("in_friends") @JvmField val b: Boolean = false, @SerialName("image") @JvmField val d: ProfileImage = ProfileImage(),
    @SerialName("sex") @JvmField val g: String? = null, @SerialName("nickname") @JvmField val h: String? = null,
    @SerialName("is_ignored") @JvmField val i: Boolean = false, @JvmField val j: List<Long> = emptyList(),
    @SerialName("common_info") @JvmField val k: List<String> = emptyList(), @SerialName("last_online") @JvmField val l: String = "",
    @SerialName("banned") @JvmField val m: Boolean? = null, @SerialName("stats") @JvmField val n: ProfileStats = ProfileStats(),
)

/** The avatar's address (a). */
@Serializable
class ProfileImage(@SerialName("x160") @JvmField val a: String = "")

/** A user's statistics: the counts by status (a). */
@Serializable
class ProfileStats(@SerialName("statuses") @JvmField val a: StatusLists = StatusLists())

/** The counts by status of the anime (a) and the manga (b) lists. */
@Serializable
class StatusLists(@SerialName("anime") @JvmField val a: List<StatusCount> = emptyList(), @SerialName("manga") @JvmField val b: List<StatusCount> = emptyList())

/** A status' name (c) and count (d). */
@Serializable
class StatusCount(@SerialName("name") @JvmField val c: String = "", @SerialName("size") @JvmField val d: Long = 0)

/**
 * load hands back the response wrapped in ApiResponse without checking it, while profile checks
 * the status and decodes the body by hand with the lenient settings.
 */
class ProfileApi(val client: HttpClient) {
    /** A user's profile read again (CoroutineTask's kind 9): the response, whose status tells whether it was read. */
    suspend fun load(id: Long) = ApiResponse(client.get("users/$id"))

    /** A user's profile (users/{id}). */
    suspend fun profile(id: Long): ProfileData = lenient.decodeFromString(ProfileData.serializer(), client.get("users/$id").checked().bodyAsText())

    /** Ignores (blocks) the user, or no longer. */
    suspend fun ignore(id: Long, ignore: Boolean) {
        (if (ignore) client.post("v2/users/$id/ignore") else client.delete("v2/users/$id/ignore")).checked()
    }

    /** The user's page on the app's site (the first server address of the settings). */
    fun pageOf(id: Long): String = AppContainer.hostSource().values().firstOrNull().orEmpty().trimEnd('/') + "/users/" + id
}

/** A view model whose entry's text WatchStateContinuation edits: its results (whether an edit went through), its state and what runs when done. */
interface EditorViewModel {
    val results: kotlinx.coroutines.channels.SendChannel<Any?>
    val state: kotlinx.coroutines.flow.MutableStateFlow<EditorState>
    val finishHandler: FinishHandler?
}

/** An editor's state, with its loading flag set or cleared. */
interface EditorState {
    /**
     * Returns a state instead of changing this one, so it fits a MutableStateFlow update.
     */
    fun withLoading(loading: Boolean): EditorState
}

/**
 * A functional interface, so a Kotlin lambda can be passed where a FinishHandler is expected.
 */
fun interface FinishHandler {
    fun handle()
}

/** An entry's new text (the other fields go unchanged, empty). */
@Serializable
class EditRequest(val body: String, val title: String, val text: String, val note: String)

/** The requests WatchStateContinuation makes of a comment (an entry): editing its text, and broadcasting it to the topic's readers. */
class CommentRequests(private val client: HttpClient) {
    /**
     * Only the request's body goes into the JSON; its title, text and note are not sent.
     */
    suspend fun edit(id: Long, request: EditRequest): HttpResponse = client.patch("comments/$id") {
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject { putJsonObject("comment") { put("body", request.body) } }.toString())
    }

    /**
     * Like edit, submit returns the response without checked, leaving a refused status for the
     * caller to read.
     */
    suspend fun submit(id: Long): HttpResponse = client.post("comments/$id/broadcast")
}

/** The REST requests under the name WatchStateContinuation gives them. */
object ApiRequests {
    /**
     * Both getters build a new wrapper over Services.apiClient3() on every read.
     */
    val entries: CommentRequests get() = CommentRequests(Services.apiClient3())
    val userRates: RateRequests get() = RateRequests(Services.apiClient3())
}

/** A user rate as the player's sync reads it (RateSyncContinuation): its id and the episodes counted. */
@Serializable
data class UserRate(val id: Long = 0, val episodes: Int = 0)

/** A new user rate: the user, the title and its type. */
class UserRateRequest(val userId: Any?, val targetId: Long, val targetType: String)

/** The signed-in user's rate requests the player's sync makes: their rates of a title, a new one, counting one more episode. */
class RateRequests(private val client: HttpClient) {
    /**
     * The kept user id goes in as user_id; when none is kept it is null, and parameter leaves it
     * off the query. Each rate is then narrowed to a UserRate.
     */
    suspend fun getRates(targetId: String): List<UserRate> =
        UserRatesApi(client).fetch(mapOf("user_id" to AppContainer.instance().userIdSource.current(), "target_id" to targetId, "target_type" to "Anime"))
            .map { UserRate(it.h, it.a) }

    suspend fun create(request: UserRateRequest): HttpResponse = client.post("v2/user_rates") {
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject {
            putJsonObject("user_rate") {
                // The cast needs userId to be a Number; it is sent as a long.
                put("user_id", (request.userId as Number).toLong())
                put("target_id", request.targetId)
                put("target_type", request.targetType)
            }
        }.toString())
    }

    /**
     * Returns the response unchecked, so the caller decides what a refused increment means.
     */
    suspend fun increment(id: Long): HttpResponse = client.post("v2/user_rates/$id/increment")
}

/** What the player's sync loads for the episode's title (RateSyncContinuation's variants 0 and 1): the anime, and its episodes aired. */
object AnimeLoader {
    /**
     * Both loaders fetch the whole anime through the repository; EpisodeLoader keeps only its
     * count of aired episodes.
     */
    suspend fun load(key: String): Anime3 = AppContainer.animeRepository.value.fetchAnime(key)
}

object EpisodeLoader {
    suspend fun load(key: String): Int = AppContainer.animeRepository.value.fetchAnime(key).episodesAired
}

object AnimeStore {
    /**
     * Each supplier always returns the same loader object.
     */
    @JvmField val instance = java.util.function.Supplier { AnimeLoader }
}

object EpisodeStore {
    @JvmField val instance = java.util.function.Supplier { EpisodeLoader }
}

/** The episode the player shows, as the sync compares it with a rate's count. */
class EpisodeWatch(@JvmField val episode: Int?)

/** kotlin's compareValues under the name the player's sync calls. */
object Utils {
    /**
     * compareValues orders null before any value and otherwise uses the values' own compareTo.
     */
    fun compare(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** kotlin's Regex find from [from] (RegexKt.findNext). */
    @JvmStatic
    fun find(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResultHolder? =
        if (matcher.find(from)) MatchResultHolder(matcher.toMatchResult()) else null

    /** TimeZone.currentSystemDefault(). */
    @JvmStatic
    fun defaultDispatcher() = Dates.Dispatcher(kotlinx.datetime.TimeZone.currentSystemDefault())
}
