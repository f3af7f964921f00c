/*
 * Maps user and friend actions onto HTTP calls against paths built from the user id. Read methods
 * decode the response body into the declared model, while the friend add and remove calls return
 * the response itself.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import org.cyvolor.shikiapp.shared.models.data.UserBasic

class UserApi(val client: HttpClient) {
    /**
     * The response is returned unread, so checking its status is left to callers.
     */
    suspend fun addFriend(id: Long) = client.post("friends/${id}")
    suspend fun getUserClubs(id: Long): List<ClubBasic> = client.get("users/${id}/clubs").body()
    suspend fun getUserFavourites(id: Long): Favourites = client.get("users/${id}/favourites").body()
    suspend fun getUserFriends(id: Long, page: Int, limit: Int): List<UserBasic> =
        client.get("users/${id}/friends") {
            // Paging goes in query parameters, so page 2 and limit 20 for user 5 request
            // users/5/friends?page=2&limit=20.
            parameter("page", page)
            parameter("limit", limit)
        }.body()

    suspend fun getUserHistory(id: Long, page: Int, limit: Int): List<History> =
        client.get("users/${id}/history") {
            parameter("page", page)
            parameter("limit", limit)
        }.body()

    suspend fun getUser(id: Long): User = client.get("users/${id}").body()
    suspend fun removeFriend(id: Long) = client.delete("friends/${id}")
}
