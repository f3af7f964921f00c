/*
 * Each property reads the JSON key given in its @SerialName, or else its own name. A missing key
 * takes the default, but Link.site and UserRate.language have none, so decoding fails if their
 * keys are absent. Follow the annotations rather than the names: views holds "chapters", followers
 * holds "volumes", altTitles holds the "genres" objects and genres holds the "licensors" strings.
 * hash is only a getter, so it is never serialized; id 42 gives "42".
 */
package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SeriesFormat
import unnamed.TextValue

/**
 * A manga's details (mangas/{id}), under the names MangaDetailFlow reads; each property's JSON name is the API's.
 * MangaDetailFlow fills the screen's model (unnamed.Manga) from it.
 */
@Serializable
data class Manga(
    val id: Long = 0,
    val name: String = "",
    @SerialName("russian") val localizedName: String? = null,
    @SerialName("image") val cover: Image? = null,
    @SerialName("url") val slug: String = "",
    @SerialName("kind") val format: SeriesFormat? = null,
    val status: TextValue? = null,
    @SerialName("score") val rating: Double = 0.0,
    @SerialName("chapters") val views: Int = 0,
    @SerialName("volumes") val followers: Int = 0,
    @SerialName("airedOn") val createdAt: TextValue? = null,
    @SerialName("releasedOn") val updatedAt: TextValue? = null,
    @SerialName("description") val tags: String? = null,
    @SerialName("franchise") val description: String? = null,
    @SerialName("licenseNameRu") val origin: String? = null,
    @SerialName("genres") val altTitles: List<Genre>? = null,
    @SerialName("licensors") val genres: List<String>? = null,
    @SerialName("externalLinks") val links: List<Link>? = null,
    @SerialName("publishers") val banners: List<Publisher> = emptyList(),
    @SerialName("userRate") val lastChapter: UserRate? = null,
    @SerialName("myAnimeList") val series: Id? = null,
    val favoured: Boolean = false,
    /** The topic of its comments. */
    @SerialName("topic_id") val topicId: Long? = null,
) {
    /** The manga's id, as the screen's model keeps it. */
    val hash: String get() = id.toString()

    @Serializable
    data class Image(val url: String? = null)

    /**
     * language is read from "name" and title from "russian"; both have defaults, so an empty
     * object decodes.
     */
    @Serializable
    data class Genre(@SerialName("name") val language: String = "", @SerialName("russian") val title: String? = null)

    @Serializable
    data class Link(@SerialName("kind") val site: TextValue, val url: String = "")

    /**
     * url holds the numeric "id" and blurHash holds the "name" string.
     */
    @Serializable
    data class Publisher(@SerialName("id") val url: Long = 0, @SerialName("name") val blurHash: String = "")

    /**
     * Only status is required; the counts default to 0 and text to null, so a 0 can also mean the
     * key was absent.
     */
    @Serializable
    data class UserRate(
        val id: Long = 0,
        @SerialName("score") val number: Int = 0,
        @SerialName("status") val language: TextValue,
        @SerialName("episodes") val volume: Int = 0,
        @SerialName("chapters") val order: Int = 0,
        @SerialName("volumes") val pageCount: Int = 0,
        @SerialName("rewatches") val readPages: Int = 0,
        @SerialName("text") val title: String? = null,
    )

    @Serializable
    data class Id(val id: String? = null)
}
