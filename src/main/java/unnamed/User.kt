package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user's profile: whether the signed-in user has them among friends (null when nobody is signed in). */
@Serializable
data class User(val id: Long = 0, val nickname: String = "", @SerialName("in_friends") val inFriends: Boolean? = null)
