package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The titles of one franchise. */
@Serializable
data class Franchise(val nodes: List<BasicInfo> = emptyList(), @SerialName("current_id") @JvmField val currentId: Long = 0)
