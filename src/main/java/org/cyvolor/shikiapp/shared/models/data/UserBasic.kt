package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.Serializable

/** A user as lists show them. */
@Serializable
data class UserBasic(val id: Long = 0, val nickname: String = "")
