package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A CVH video's sources object; the app reads none of its fields. */
@Serializable
class VideoSources

object VideoSourcesSerializer : KSerializer<VideoSources> by VideoSources.serializer()
