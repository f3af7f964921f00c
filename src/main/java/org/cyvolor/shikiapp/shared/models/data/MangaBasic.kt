package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable
import unnamed.TextValue

/** A manga or ranobe as lists show it. */
@Serializable
data class MangaBasic(
    val id: Long = 0,
    val name: String = "",
    val russian: String? = null,
    val image: AnimeBasic.Image? = null,
    val kind: TextValue? = null,
    val status: TextValue? = null,
    val score: Double? = null,
    val airedOn: TextValue? = null,
)
