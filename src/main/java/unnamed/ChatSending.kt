/*
 * Models a dialog's messages for the chat screen and sends new ones as JSON over the Ktor client.
 * ChatSender keeps the list in a MutableStateFlow. load replaces that list with the server's
 * dialog, turning each record into a ChatMessage with its author, lines and formatted time. send
 * launches a CoroutineBlock on the sender's scope. ChatApi.send posts a SendMessageRequest through
 * rawCall with the caller's continuation. finishSending runs the callback given at construction.
 */
package unnamed

import kotlin.Unit
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation

// A dialog's messages and the sending of one (CoroutineBlock body 17): the message goes to the head of the list at once,
// pending, and stays there sent, or failed, once the server answered.

/** A message of a dialog as the chat shows it: pending until the server took it, failed if it did not. */
data class ChatMessage(
    val id: Long, val authorId: Long, val author: String, val avatar: String, val parts: List<String>, val attachment: Attachment,
    val time: String, val isMine: Boolean, val isPending: Boolean, val isFailed: Boolean, val read: Boolean = false,
) {
    /** As the message's bubble (MessageScreens.FilterStatusSection) reads it: mine, read, sent, its content and its time. */
    @JvmField val isOutgoing = isMine
    @JvmField val isRead = read
    /**
     * isSent depends only on isPending; isFailed plays no part in it.
     */
    @JvmField val isSent = !isPending
    /**
     * The author and a colon are prefixed only when the author is non-empty, and the lines are
     * joined again. For author "Ann" and parts ["hi", "there"] this gives "Ann: hi\nthere"; with
     * an empty author it gives "hi\nthere".
     */
    @JvmField val content = (if (author.isEmpty()) "" else "$author: ") + parts.joinToString("\n")
    /**
     * text holds the formatted time, not the message body; the body is in content.
     */
    @JvmField val text = time
}

/** A message's attachment (its address; none: empty). */
data class Attachment(val url: String)

/** The chat a sender writes to: the other user's id. */
data class ChatInfo(val chatId: Long)

/**
 * The flow is untyped; ChatSender puts a ChatInfo holding the dialog user's id into it.
 */
class ChatHolder(@JvmField val info: MutableStateFlow<Any?>)

/** A private message to send, as the API takes it. */
@Serializable
data class MessagePayload(@SerialName("from_id") val fromId: Long, @SerialName("to_id") val toId: Long, val body: String) {
    /**
     * EncodeDefault makes kind appear in the JSON even though it equals its default. The plain
     * Json instance that ChatApi encodes with leaves out default-valued properties, so without it
     * the body would lack "kind".
     */
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    val kind: String = "Private"
}

/**
 * Wraps the payload under a "message" key, the form ChatApi.send encodes.
 */
@Serializable
data class SendMessageRequest(val message: MessagePayload)

/** A message's text in its parts: its lines. */
object TextParts {
    /**
     * Splits on "\n" only: an empty text gives one empty part, and a trailing newline gives a
     * trailing empty part. ChatMessage.content joins with the same separator, so the lines
     * round-trip exactly.
     */
    @JvmStatic
    fun split(text: String): List<String> = text.split("\n")
}

/** A message's time as the chat shows it. */
object TimeFormat {
    /**
     * A 24-hour clock with minutes, for example 14:05. format ignores epochMillis when the mask's
     * value-2 bit is set and uses the device's current local time instead.
     */
    @JvmField val DEFAULT_STYLE: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /** The time (now, when its bit of mask, 2, says it is left to its default) in the style. */
    @JvmStatic
    fun format(style: DateTimeFormatter, epochMillis: Long, mask: Int): String =
        if (mask and 2 != 0) LocalTime.now().format(style) else java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()).format(style)
}

/** The signed-in user's id as the chat reads it. */
object AppServices {
    @JvmStatic
    fun instance(): AppServices = this

    /**
     * The getter reads AppContainer on every access, so nothing is cached here.
     */
    val userId: UserIdSource get() = AppContainer.instance().userIdSource
}

/** A response's status, as the chat checks it. */
class ApiResponse(private val response: HttpResponse) {
    fun status(): HttpStatusCode = response.status
}

object ResponseStatus {
    @JvmField val OK = HttpStatusCode.OK
    /**
     * SUCCESS is the same object as OK, so either one compares equal to HttpStatusCode.OK (200).
     */
    @JvmField val SUCCESS = OK
}

/** The chat's client: sends a message with the caller's continuation. */
object ChatApi {
    @JvmStatic
    fun service(): ChatApi = this

    /**
     * The result is whatever rawCall returns for this block and continuation. The block posts to
     * the relative path "messages" on the message service's client.
     */
    fun send(request: SendMessageRequest?, cont: Continuation<*>): Any? = rawCall(cont) {
        ApiResponse(Services.messageService().client.post("messages") {
            contentType(ContentType.Application.Json)
            // request!! throws NullPointerException while the request is being built if send was
            // called with null.
            setBody(Json.encodeToString(SendMessageRequest.serializer(), request!!))
        })
    }
}

/** A dialog's messages with a user, newest first, and the sending of one; once a sending is done, [done] runs (a reload). */
class ChatSender(@JvmField val userId: Long, private val scope: CoroutineScope, private val done: () -> Unit) {
    /**
     * load replaces the whole list rather than merging into it.
     */
    @JvmField val messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    @JvmField val chat = ChatHolder(MutableStateFlow(ChatInfo(userId)))

    /** The dialog's messages as the server has them now. */
    suspend fun load() {
        // The signed-in id is read once, so every message's isMine is compared against the same
        // value.
        val me = signedInUserId()
        // A record with no sender gets author id 0 and an empty name. A missing or unparsable
        // createdAt gives an empty time.
        messages.value = Services.messageService().dialog(userId, 1, 100).map {
            // OffsetDateTime keeps the timestamp's own offset, so the time shows as HH:mm at that
            // offset and is not converted to the device's zone.
            ChatMessage(it.id, it.from?.id ?: 0, it.from?.nickname.orEmpty(), "", TextParts.split(it.body.orEmpty()), Attachment(""),
                runCatching { OffsetDateTime.parse(it.createdAt).format(TimeFormat.DEFAULT_STYLE) }.getOrDefault(""),
                it.from?.id == me, false, false, it.read)
        }
    }

    /** Sends the text to the dialog's user (CoroutineBlock body 17). */
    @Suppress("UNCHECKED_CAST")
    fun send(text: String) {
        // The block is cast to the suspend lambda type that launch takes, with the text and this
        // sender carried inside it. Nothing is awaited, so send returns at once.
        scope.launch(block = CoroutineBlock(text, this, null, 17.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /** Done sending. */
    fun finishSending() = done()
}
