/*
 * Maps each favourite kind to its fixed slug, and toSlug hands that slug to the request code.
 */
package unnamed

/** The kind of entry a favourite is sent for; its slug names the kind in the favourites paths. */
enum class EntityType(private val slug: String) : RequestCall {
    PERSON("Person"), ANIME("Anime"), MANGA("Manga"), RANOBE("Ranobe"), CHARACTER("Character");

    override fun toSlug(): String = slug
}
