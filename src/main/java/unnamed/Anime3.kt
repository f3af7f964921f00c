package unnamed

import kotlinx.serialization.Serializable

/** An anime's details; [data] is what the details screen shows. */
@Serializable
data class Anime3(val id: Long = 0, val name: String = "", val data: String? = null)
