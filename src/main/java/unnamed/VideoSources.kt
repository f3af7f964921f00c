/*
 * Every address is optional and null by default, so a body missing any key still decodes and
 * leaves that address null. VideoSourcesSerializer passes every call to the class's own
 * serializer, giving callers one named object to use.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A CVH video's sources object: its stream addresses by height (both 1440 ones) and the primary and secondary
 * addresses (each absent when the video lacks it).
 */
@Serializable
class VideoSources(
    val url2160: String? = null,
    val url1440: String? = null,
    val url1440Alt: String? = null,
    val url1080: String? = null,
    val url720: String? = null,
    val url480: String? = null,
    val url360: String? = null,
    val url240: String? = null,
    val url144: String? = null,
    val primaryUrl: String? = null,
    val secondaryUrl: String? = null,
)

object VideoSourcesSerializer : KSerializer<VideoSources> by VideoSources.serializer()
