/*
 * Runs the catalog's GraphQL reads and shapes their results. Every query goes through data, which
 * executes it on the shared Apollo client and returns its data or throws, and each caller casts
 * that data to its own type. UserListQuery and GenresQuery declare their documents, variables and
 * adapters by hand, reading each list element as a raw map. AppEvents is an in-memory event bus
 * with a small buffer, and appContainer returns the container's singleton.
 */
package unnamed

import kotlin.Unit
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The catalog's reads: its GraphQL queries through the services' Apollo client, each page mapped to its items. */
object CatalogApi {
    /**
     * dataOrThrow throws when the response has no data, so a caller either gets data or the
     * exception propagates out of the suspending call.
     */
    private suspend fun data(query: Query<*>): Any = Services.apiClient().query(query).execute().dataOrThrow()!!

    /**
     * Each overload casts the data to the type its query's adapter builds and hands it to items
     * for mapping; data of another type throws ClassCastException.
     */
    suspend fun query(query: AnimeListQuery, items: (AnimesData) -> List<SourceItem>) = items(data(query) as AnimesData)
    suspend fun query(query: UserListQuery, items: (UsersData) -> List<SourceItem>) = items(data(query) as UsersData)
    suspend fun query(query: PeopleQuery, items: (PeopleData) -> List<SourceItem>) = items(data(query) as PeopleData)
    suspend fun query(query: CharacterListQuery, items: (CharactersData) -> List<SourceItem>) = items(data(query) as CharactersData)

    /** The genres of a catalog's titles ("Anime" or "Manga"), as its filters offer them. */
    suspend fun genres(entryType: String): List<Genre> = (data(GenresQuery(entryType)) as GenreData).genres.map { it as Genre }

    /** A page of manga (and ranobe, by their kinds); the arguments fill the MangaList variables in order. */
    suspend fun fetchList(
        page: Int, limit: Int, status: String, genres: String?, excluded: String?, studios: String?, score: Int?,
        kinds: String?, publisher: String?, query: String,
    ): List<SourceItem> = (data(
        MangaListQuery(page, limit, OrderEnum.fromValue(status), genres, excluded, studios, score, kinds, publisher, query)
    ) as MangaData).toSourceItems()
}

/** The users a catalog search finds. */
data class UsersData(@JvmField val users: List<Any?>) : Query.Data

/** The GraphQL Users query: a page of users whose nickname matches the search. */
class UserListQuery(@JvmField val page: Int, @JvmField val limit: Int, @JvmField val search: String?) : Query<UsersData> {
    /**
     * The users field is read as a list of raw objects and written back from the same list. Those
     * raw maps keep the id, nickname and avatarUrl keys that UsersData.toSourceItems reads, so
     * this document's selection and that mapping must stay in step.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter() = ObjectAdapter(ListDataAdapter("users", RawObjectAdapter.INSTANCE, { UsersData(it) }) { (it as UsersData).users }, false)
        as com.apollographql.apollo.api.Adapter<UsersData>

    override fun name() = "Users"

    override fun document() =
        "query Users(\$page: PositiveInt!, \$limit: PositiveInt!, \$search: String) { users(page: \$page, limit: \$limit, search: \$search) { id nickname avatarUrl } }"

    override fun id() = "users-page-limit-search"

    override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * Writes the variables in the document's order; a null search is written as JSON null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, page)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, limit)
        writer.name("search")
        NullableStringAdapter.toJson(writer, customScalarAdapters, search)
    }
}

/** The GraphQL Genres query: the genres of one entry type, each with its id and name. */
class GenresQuery(@JvmField val entryType: String) : Query<GenreData> {
    /**
     * Each raw genre map becomes a Genre of its __typename, id and russian through toString, so a
     * missing key yields the text "null" rather than failing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter() = ObjectAdapter(ListDataAdapter("genres", RawObjectAdapter.INSTANCE, { list ->
        GenreData(ArrayList(list.map { it as Map<*, *>; Genre(it["__typename"].toString(), it["id"].toString(), it["russian"].toString()) }))
    }) { (it as GenreData).genres }, false) as com.apollographql.apollo.api.Adapter<GenreData>

    override fun name() = "Genres"

    override fun document() =
        "query Genres(\$entryType: GenreEntryTypeEnum!) { genres(entryType: \$entryType) { __typename id russian } }"

    override fun id() = "genres-entryType"

    override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("entryType")
        writer.value(entryType)
    }
}

/** The app-wide events (AppContainer.events): what is sent is emitted to the collectors, if any. */
class AppEvents {
    /**
     * There is no replay, so a value sent while no one collects is lost. The extra buffer of 16
     * lets tryEmit succeed without suspending while a collector lags by up to 16 values; past
     * that, tryEmit returns false and send drops the value.
     */
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> get() = flow

    fun send(value: Any) {
        flow.tryEmit(value)
    }
}

fun appContainer(): AppContainer = AppContainer.getInstance()
