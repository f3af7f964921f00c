/*
 * Every key except topic_id is the property's own name, and all top-level properties have
 * defaults, so a partial object still decodes. Each element of videos goes through VideoJson and
 * each element of screenshots through ScreenshotJson. userRate goes through UserRateJson only when
 * present, and a null value skips it. score 0.0 and episodes 0 are also the defaults for absent
 * keys, so a zero can mean the key was missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An anime's details (animes/{id}), under the names AnimeDetailsFetcher reads; [data] is its text as fetchForVariant reads it.
 * Its videos, screenshots and the user's rate are read by the Apollo adapters of them (MediaItemSerializer,
 * ScreenshotSerializer, MediaEntryAdapter).
 */
@Serializable
data class Anime3(
    val id: Long = 0,
    val name: String = "",
    val data: String? = null,
    val russian: String? = null,
    val english: String? = null,
    val synonyms: List<String>? = null,
    val poster: Image? = null,
    val url: String = "",
    val kind: TextValue? = null,
    val status: TextValue? = null,
    val rating: TextValue? = null,
    val origin: TextValue? = null,
    val score: Double = 0.0,
    val episodes: Int = 0,
    val episodesAired: Int = 0,
    val duration: Int? = null,
    val airedOn: TextValue? = null,
    val releasedOn: TextValue? = null,
    val nextEpisodeAt: String? = null,
    val broadcast: String? = null,
    val description: String? = null,
    val fandubbers: List<String> = emptyList(),
    val fansubbers: List<String> = emptyList(),
    val studios: List<Named> = emptyList(),
    val alternativeTitles: List<Link>? = null,
    val externalLinks: List<ExternalLinkData>? = null,
    val personRoles: List<Role> = emptyList(),
    val videos: List<@Serializable(with = VideoJson::class) MediaItem> = emptyList(),
    val screenshots: List<@Serializable(with = ScreenshotJson::class) Screenshot> = emptyList(),
    val userRate: @Serializable(with = UserRateJson::class) MediaListEntry? = null,
    val myAnimeList: Id? = null,
    val favoured: Boolean = false,
    /** The topic of its comments. */
    @SerialName("topic_id") val topicId: Long? = null,
) {
    @Serializable
    data class Image(val url: String? = null)

    @Serializable
    data class Named(val name: String = "")

    @Serializable
    data class Link(val name: String = "", val url: String = "")

    /**
     * kind has no default, so a link without it fails to decode.
     */
    @Serializable
    data class ExternalLinkData(val kind: TextValue, val url: String = "")

    /**
     * role is required; the other fields default to 0 or empty strings.
     */
    @Serializable
    data class Role(val id: Long = 0, val name: String = "", val imagePath: String = "", val role: TextValue)

    @Serializable
    data class Id(val id: String? = null)
}
