package unnamed

import kotlinx.serialization.Serializable

/** One stream of an AnimeLib video: its path and height. */
@Serializable
class AnimeLibVideoQuality(val href: String, val quality: Int)
