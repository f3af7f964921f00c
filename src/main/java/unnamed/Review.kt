package unnamed

import kotlinx.serialization.Serializable

/** One page of an anime's reviews. */
@Serializable
data class Review(val reviews: List<String> = emptyList())
