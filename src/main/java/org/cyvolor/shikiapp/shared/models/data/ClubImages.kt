package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable

/** One image of a club. */
@Serializable
data class ClubImages(val id: Long = 0, val url: String = "")
