package unnamed

import kotlinx.serialization.Serializable
import org.cyvolor.shikiapp.shared.models.data.BasicInfo

/** A user's favourite titles. */
@Serializable
data class Favourites(val animes: List<BasicInfo> = emptyList(), val mangas: List<BasicInfo> = emptyList())
