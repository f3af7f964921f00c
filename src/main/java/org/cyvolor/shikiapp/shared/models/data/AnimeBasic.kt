package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable

/** An anime as lists show it. */
@Serializable
data class AnimeBasic(val id: Long = 0, val name: String = "")
