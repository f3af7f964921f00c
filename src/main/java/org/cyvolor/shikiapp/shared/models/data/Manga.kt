package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable

/** A manga's details. */
@Serializable
data class Manga(val id: Long = 0, val name: String = "", val description: String? = null)
