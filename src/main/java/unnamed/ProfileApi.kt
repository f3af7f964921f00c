package unnamed

import android.content.Context
import android.content.SharedPreferences
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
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
    if (SignIn.token().isEmpty()) return null
    val source = AppContainer.instance().userIdSource
    return source.current() as Long? ?: SignIn.whoami().id.also { source.keep(it) }
}

/** The signed-in user's id, kept in the settings' preferences ("user_id"). */
class UserIdSource(private val preferences: SharedPreferences) {
    /** The id kept, null when none is. */
    fun current(): Any? = if (preferences.contains("user_id")) preferences.getLong("user_id", 0) else null

    /** The same id, as the chat reads it. */
    fun get(): Any? = current()

    fun keep(id: Long) = preferences.edit().putLong("user_id", id).apply()
}

private val lenient = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }

/** A refused request (not signed in, not found, a value the server doesn't take). */
class ApiRefusal(val status: Int, message: String) : Exception(message)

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
                parameter("type", folder.name.lowercase())
            parameter("page", offset / limit + 1)
            parameter("limit", limit)
        }.checked().body<List<MailMessage>>().map {
            MessageEntity(it.id, it.kind, it.read, it.body, it.linkedType, it.linked, it.from, it.to, it.createdAt)
        }

    /** Sends a private message from the signed-in user; the server refuses an empty one. */
    suspend fun send(from: Long, to: Long, text: String): MailMessage = client.post("messages") {
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject {
            putJsonObject("message") {
                put("body", text)
                put("from_id", from)
                put("to_id", to)
                put("kind", "Private")
            }
        }.toString())
    }.checked().body()

    suspend fun delete(id: Long) {
        client.delete("messages/$id").checked()
    }

    /** Deletes all the messages of the dialog with the user. */
    suspend fun deleteDialog(userId: Long) {
        client.delete("dialogs/$userId").checked()
    }

}

class UserRatesApi(val client: HttpClient) {
    /** The user's rates of a type ("anime" or "manga") with a status, with their titles. */
    suspend fun list(userId: Long, type: String, status: String?): List<xs6> = client.get("users/$userId/${type}_rates") {
        parameter("status", status)
        parameter("limit", 5000)
    }.checked().body()

    /** The rates (v2, without their titles) that pass the filter's parameters (user_id, target_id, target_type, status). */
    suspend fun fetch(filter: Map<String, Any?>?): List<xs6> = client.get("v2/user_rates") {
        filter?.forEach { (key, value) -> parameter(key, value) }
    }.checked().body()

    /** Changes a rate's fields (status, score, episodes, ...): the server refuses a score outside 0-10. */
    suspend fun update(id: Long, fields: Map<String, Any?>): xs6 = client.patch("v2/user_rates/$id") {
        contentType(ContentType.Application.Json)
        setBody(buildJsonObject {
            putJsonObject("user_rate") {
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
