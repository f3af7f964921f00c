package unnamed

import com.apollographql.apollo.ApolloClient as ApiClient

/** The API service that ProviderFactory builds over the API HTTP client. */
class ClientService(@JvmField val client: HttpClient)

/** The GraphQL query holders that ProviderFactory builds over the GraphQL client. */
class CatalogQueries(@JvmField val client: ApiClient)

class AccountQueries(@JvmField val client: ApiClient)

class ListQueries(@JvmField val client: ApiClient)
