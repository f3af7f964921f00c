/*
 * Implementers give their entry kind's slug string through toSlug.
 */
package unnamed

/** The kind of entry RequestSender adds to the favourites or updates (EntityType). */
interface RequestCall {
    fun toSlug(): String
}
