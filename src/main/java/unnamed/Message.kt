/*
 * A serializable message with a numeric id and body, plus an object serializer that forwards all
 * work to the generated one.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The last message of a dialog. */
@Serializable
class Message(val id: Long, val body: String)

object MessageSerializer : KSerializer<Message> by Message.serializer()
