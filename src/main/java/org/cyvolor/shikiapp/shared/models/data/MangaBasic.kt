package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable

/** A manga or ranobe as lists show it. */
@Serializable
data class MangaBasic(val id: Long = 0, val name: String = "")
