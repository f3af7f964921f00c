/*
 * Wraps the HTTP client for favourite requests and holds the GraphQL client for three query
 * holders, which only keep it. Adding posts to favorites/slug/id/label, and removing sends DELETE
 * to favorites/slug/id. The id goes in through a string template, so a null id appears as the text
 * null.
 */
package unnamed

import com.apollographql.apollo.ApolloClient as ApiClient
import io.ktor.client.request.delete
import io.ktor.client.request.post

/** The API service that ProviderFactory builds over the API HTTP client (Services.api): the user's favourites. */
class ClientService(@JvmField val client: HttpClient) {
    /** Adds the entry to the favourites under the label (for a person, the role it is favoured as). */
    suspend fun add(slug: String, id: Any?, label: String) = client.post("favorites/$slug/$id/$label")

    /** Takes the entry out of the favourites: the request sent when it is one already. */
    suspend fun update(slug: String, id: Any?) = client.delete("favorites/$slug/$id")
}

/** The GraphQL query holders that ProviderFactory builds over the GraphQL client. */
class CatalogQueries(@JvmField val client: ApiClient)

class AccountQueries(@JvmField val client: ApiClient)

class ListQueries(@JvmField val client: ApiClient)
