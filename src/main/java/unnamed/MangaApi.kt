/*
 * Fetches a manga, its franchise or its similar-manga list with GET requests through the injected
 * client, and decodes each response body into the declared return type.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import org.cyvolor.shikiapp.shared.models.data.Franchise
import org.cyvolor.shikiapp.shared.models.data.Manga
import org.cyvolor.shikiapp.shared.models.data.MangaBasic

class MangaApi(private val client: HttpClient) {
    /**
     * The id is put into the path by string templating, so a null id becomes the literal segment
     * "null".
     */
    suspend fun getFranchise(id: Any?): Franchise = client.get("mangas/$id/franchise").body()
    suspend fun getManga(id: Any?): Manga = client.get("mangas/$id").body()
    suspend fun getSimilarManga(id: Any?): List<MangaBasic> = client.get("mangas/$id/similar").body()
}
