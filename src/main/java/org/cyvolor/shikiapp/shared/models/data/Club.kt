/*
 * Snake_case keys map to properties through @SerialName, and the rest use the property names.
 * Missing keys fall back to defaults: both policies to "free", isCensored to false and image to an
 * empty Image. As a result, image is never null, though its url may be.
 */
package org.cyvolor.shikiapp.shared.models.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A club's details, and its image (the catalog shows it): whether it is censored, who may join it and comment in it,
 * the signed-in user's role in it (none: not a member) and the topic of its comments.
 */
@Serializable
data class Club(
    val id: Long = 0,
    val name: String = "",
    val description: String? = null,
    val image: Image = Image(),
    @SerialName("is_censored") val isCensored: Boolean = false,
    @SerialName("join_policy") val joinPolicy: String = "free",
    @SerialName("comment_policy") val commentPolicy: String = "free",
    @SerialName("user_role") val userRole: String? = null,
    @SerialName("topic_id") val topicId: Long? = null,
) {
    @Serializable
    data class Image(val url: String? = null)
}
