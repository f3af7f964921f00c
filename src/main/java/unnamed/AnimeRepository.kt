/*
 * Builds relative request paths from an anime id, sends each as a GET through the held client, and
 * deserializes the body into the method's return type.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import org.cyvolor.shikiapp.shared.models.data.AnimeBasic
import org.cyvolor.shikiapp.shared.models.data.Franchise

class AnimeRepository(
    val client: HttpClient
) {
    suspend fun fetchAnime(id: String): Anime3 {
        val url = "animes/$id"
        return client.get(url).body()
    }

    suspend fun fetchFranchise(id: String): Franchise {
        val url = "animes/$id/franchise"
        return client.get(url).body()
    }

    suspend fun fetchReviews(id: String, page: Int): Review {
        // Unlike the other paths, this one lacks the animes/ prefix and ends in .json after the
        // page number.
        val url = "$id/reviews/page/$page.json"
        return client.get(url).body()
    }

    suspend fun fetchSimilarAnimes(id: String): List<AnimeBasic> {
        val url = "animes/$id/similar"
        return client.get(url).body()
    }
}
