/*
 * Every property has a default, so kotlinx.serialization decodes an object that lacks any of the
 * keys; genres then stays an empty list. MangaBasic reuses Image for its image.
 */
package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable
import unnamed.TextValue

/** An anime as lists show it. */
@Serializable
data class AnimeBasic(
    val id: Long = 0,
    val name: String = "",
    val russian: String? = null,
    val image: Image? = null,
    val kind: TextValue? = null,
    val status: TextValue? = null,
    val score: Double? = null,
    val airedOn: TextValue? = null,
    val genres: List<String> = emptyList(),
) {
    @Serializable
    data class Image(val url: String? = null)
}
