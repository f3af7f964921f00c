package unnamed

import kotlinx.serialization.Serializable

/** One entry of a user's history. */
@Serializable
data class History(val id: Long = 0, val description: String = "")
