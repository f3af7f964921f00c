/*
 * Serializable dialog partner made of an id and a nickname; TargetUserSerializer reuses the
 * plugin-generated serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The other user of a message dialog. */
@Serializable
class TargetUser(val id: Long, val nickname: String)

object TargetUserSerializer : KSerializer<TargetUser> by TargetUser.serializer()
