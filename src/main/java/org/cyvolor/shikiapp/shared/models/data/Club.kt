package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable

/** A club's details. */
@Serializable
data class Club(val id: Long = 0, val name: String = "", val description: String? = null)
