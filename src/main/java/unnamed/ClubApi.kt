/*
 * Wraps the club endpoints of a remote HTTP API as suspend calls on the given client. Each read
 * sends a GET to a path built from the club id, adds paging as query parameters, and decodes the
 * response body into the declared return type. The two writes send POSTs and return the raw
 * response. Paths are relative, so the client must supply the base address. The calls share no
 * state and need no particular order.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import org.cyvolor.shikiapp.shared.models.data.AnimeBasic
import org.cyvolor.shikiapp.shared.models.data.BasicInfo
import org.cyvolor.shikiapp.shared.models.data.Club
import org.cyvolor.shikiapp.shared.models.data.ClubImages
import org.cyvolor.shikiapp.shared.models.data.MangaBasic
import org.cyvolor.shikiapp.shared.models.data.UserBasic

class ClubApi(private val client: HttpClient) {
    suspend fun getClubAnimes(
        id: Long,
        page: Int,
        limit: Int,
    ): List<AnimeBasic> = client
        .get(urlString = "clubs/$id/animes") {
            // Page and limit are passed through unchecked, so any bounds are left to the server.
            parameter("page", page)
            parameter("limit", limit)
        }
        .body()

    suspend fun getClubCharacters(
        id: Long,
        page: Int,
        limit: Int,
    ): List<BasicInfo> = client
        .get(urlString = "clubs/$id/characters") {
            parameter("page", page)
            parameter("limit", limit)
        }
        .body()

    /**
     * Takes no paging and decodes one Club object rather than a list.
     */
    suspend fun getClub(id: Long?): Club = client
        .get(urlString = "clubs/$id")
        .body()

    suspend fun getClubClubs(
        id: Long,
        page: Int,
        limit: Int,
    ): List<Club> = client
        .get(urlString = "clubs/$id/clubs") {
            parameter("page", page)
            parameter("limit", limit)
        }
        .body()

    suspend fun searchClubs(
        search: String?,
        page: Int,
        limit: Int,
    ): List<Club> = client
        .get(urlString = "clubs") {
            // A null search leaves the parameter out, so the request carries only page and limit.
            search?.let { parameter("search", it) }
            parameter("page", page)
            parameter("limit", limit)
        }
        .body()

    suspend fun getClubImages(
        id: Long,
        page: Int,
        limit: Int,
    ): List<ClubImages> = client
        .get(urlString = "clubs/$id/images") {
            parameter("page", page)
            parameter("limit", limit)
        }
        .body()

    suspend fun getClubMangas(
        id: Long,
        page: Int,
        limit: Int,
    ): List<MangaBasic> = client
        .get(urlString = "clubs/$id/mangas") {
            parameter("page", page)
            parameter("limit", limit)
        }
        .body()

    suspend fun getClubMembers(
        id: Long,
        page: Int,
        limit: Int,
    ): List<UserBasic> = client
        .get(urlString = "clubs/$id/members") {
            parameter("page", page)
            parameter("limit", limit)
        }
        .body()

    /**
     * Ranobe entries decode into the same MangaBasic type as the manga list.
     */
    suspend fun getClubRanobe(
        id: Long,
        page: Int,
        limit: Int,
    ): List<MangaBasic> = client
        .get(urlString = "clubs/$id/ranobe") {
            parameter("page", page)
            parameter("limit", limit)
        }
        .body()

    /**
     * There is no body() call here, so the caller gets the response itself and must check its
     * status.
     */
    suspend fun joinClub(id: Long) = client
        .post(urlString = "clubs/$id/join")

    suspend fun leaveClub(id: Long) = client
        .post(urlString = "clubs/$id/leave")
}
