package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable

/** A character (or other entry) as lists show it. */
@Serializable
data class BasicInfo(val id: Long = 0, val name: String = "")
