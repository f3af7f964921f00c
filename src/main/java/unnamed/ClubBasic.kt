package unnamed

import kotlinx.serialization.Serializable

/** A club as a user's club list shows it. */
@Serializable
data class ClubBasic(val id: Long = 0, val name: String = "")
