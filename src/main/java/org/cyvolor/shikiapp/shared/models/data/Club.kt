package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable

/** A club's details, and its image (the catalog shows it). */
@Serializable
data class Club(val id: Long = 0, val name: String = "", val description: String? = null, val image: Image = Image()) {
    @Serializable
    data class Image(val url: String? = null)
}
