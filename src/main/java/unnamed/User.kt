package unnamed

import kotlinx.serialization.Serializable

/** A user's profile. */
@Serializable
data class User(val id: Long = 0, val nickname: String = "")
