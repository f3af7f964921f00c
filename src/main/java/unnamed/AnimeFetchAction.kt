/*
 * Picks one repository request by variant: 0 loads the anime and returns its data, 1 its
 * franchise, any other value similar animes.
 */
package unnamed

suspend fun fetchForVariant(animeId: String, variant: Int): Any? {
    val repository = AppContainer.animeRepository.value
    return when (variant) {
        0 -> {
            val anime: Anime3 = repository.fetchAnime(animeId)
            anime.data
        }
        1 -> {
            repository.fetchFranchise(animeId)
        }
        else -> {
            repository.fetchSimilarAnimes(animeId)
        }
    }
}
