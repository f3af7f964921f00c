/*
 * Declares the details routes, the helpers that turn REST and GraphQL reads into cold flows, and
 * the result types the view models merge. Each main read emits once. Each extras read collects a
 * GraphQL flow through graphQl and emits one mapped value per response, so the extras side can
 * emit more than once and trigger a remap each time. graphQl runs an Apollo query, rethrows any
 * exception carried by a response, and passes the rest through GuardedCollector. ApolloJson
 * bridges Apollo adapters into kotlinx.serialization by way of JSON text. The file ends with the
 * reads loaded beside the queries and the grouping of the schedule by day.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.jsonReader
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder as SerialEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import okio.Buffer
import org.cyvolor.shikiapp.shared.models.data.AnimeBasic
import org.cyvolor.shikiapp.shared.models.data.Franchise
import org.cyvolor.shikiapp.shared.models.data.MangaBasic
import org.cyvolor.shikiapp.shared.models.data.Manga as MangaRest

// The details screens' reads: the routes, the REST and GraphQL requests the view models send, and the results as
// AnimeDetailsFetcher and MangaDetailFlow read them.

/** Screen.Anime: an anime's details, by its id. */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Anime")
data class AnimeDetailsRoute(val id: String)

/** Screen.Manga: a manga's (or ranobe's) details, by its id. */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Manga")
data class SeriesRoute(val value: String)

/** Screen.Reviews: an anime's reviews, by its id. */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Reviews")
data class ReviewsRoute(val id: String)

typealias SavedState = SavedStateHandle

/**
 * Reads the navigation route back from the saved state as T, so T must be the route class the
 * screen was opened with.
 */
inline fun <reified T : Any> SavedStateHandle.getArgs(): T = toRoute<T>()

/** A value the API sends as a plain string (an enum's value, a date): under the names the view models read it by. */
@Serializable(with = TextValue.Serializer::class)
class TextValue(val rawValue: String) {
    // All four names return the same raw string, so no parsing happens whichever one a view model
    // reads.
    val value: String get() = rawValue
    val date: String get() = rawValue
    val key: String get() = rawValue
    val code: String get() = rawValue

    // Equality and hash use only rawValue, so two values decoded from the same JSON string are
    // equal.
    override fun equals(other: Any?) = other is TextValue && other.rawValue == rawValue
    override fun hashCode() = rawValue.hashCode()
    override fun toString() = rawValue

    object Serializer : KSerializer<TextValue> {
        /**
         * The primitive string descriptor makes the value travel as a bare JSON string rather than
         * as an object.
         */
        override val descriptor = PrimitiveSerialDescriptor("unnamed.TextValue", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = TextValue(decoder.decodeString())
        override fun serialize(encoder: SerialEncoder, value: TextValue) = encoder.encodeString(value.rawValue)
    }
}

/** An object of a REST answer read by the Apollo adapter of it: a title's video, screenshot, the user's rate. */
@Suppress("UNCHECKED_CAST")
open class ApolloJson<T : Any>(adapter: com.apollographql.apollo.api.Adapter<*>) : KSerializer<T> {
    private val adapter = ObjectAdapter(adapter as com.apollographql.apollo.api.Adapter<Any?>, false)

    /**
     * The descriptor is JsonElement's, and the decoder and encoder are cast to their JSON forms
     * below. These serializers therefore only work within the Json format, and any other format
     * makes the cast fail.
     */
    override val descriptor = JsonElement.serializer().descriptor

    /**
     * Decoding turns the element back into text, writes it into an okio Buffer and reads it with
     * Apollo's JSON reader, using no custom scalar adapters. The adapter's object is the result.
     */
    override fun deserialize(decoder: Decoder): T = adapter.fromJson(
        Buffer().writeUtf8((decoder as JsonDecoder).decodeJsonElement().toString()).jsonReader(), CustomScalarAdapters.Empty) as T

    override fun serialize(encoder: SerialEncoder, value: T) {
        // Encoding runs the other way: the adapter writes into a Buffer, and that text is parsed
        // back into a JsonElement for the encoder.
        val buffer = Buffer()
        adapter.toJson(BufferedSinkJsonWriter(buffer), CustomScalarAdapters.Empty, value)
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(buffer.readUtf8()))
    }
}

object VideoJson : ApolloJson<MediaItem>(MediaItemSerializer.INSTANCE)

object UserRateJson : ApolloJson<MediaListEntry>(MediaEntryAdapter.INSTANCE)

object ScreenshotJson : ApolloJson<Screenshot>(ScreenshotSerializer.INSTANCE)

/** The anime read (AnimeRepository.fetchAnime): its details under the names AnimeDetailsFetcher reads. */
class AnimeQuery(val id: String) {
    /**
     * Data holds the anime itself and is built by queryFlow, not by Apollo.
     */
    class Data(val anime: Anime3)
}

/** The anime's extras: the AnimeExtra GraphQL query (roles, related, statistics) and the similar titles. */
class AnimeExtrasQuery(val id: String) {
    class Data(val extras: AnimeExtras)
}

/**
 * Emits once: one REST fetch through a new AnimeRepository on the given client, then the map. An
 * exception from the fetch ends the flow.
 */
fun <T> queryFlow(client: HttpClient, query: AnimeQuery, map: (AnimeQuery.Data) -> T): Flow<T> = flow {
    emit(map(AnimeQuery.Data(AnimeRepository(client).fetchAnime(query.id))))
}

fun <T> queryFlow(client: HttpClient, query: AnimeExtrasQuery, map: (AnimeExtrasQuery.Data) -> T): Flow<T> = flow {
    // Only the first item of animes is used, so an empty list throws NoSuchElementException. The
    // similar titles are fetched again for each GraphQL response.
    graphQl(AnimeExtraQuery(query.id)) { (it as AnimesData).animes.first() }.collect { extras ->
        emit(map(AnimeExtrasQuery.Data(AnimeExtras(extras as MediaExtras, AnimeRepository(client).fetchSimilarAnimes(query.id)))))
    }
}

/** A GraphQL query through the app's client, each response's data mapped by GuardedCollector (failing on errors). */
fun graphQl(query: Query<*>, converter: (Any?) -> Any?): Flow<Any?> = flow {
    // Adapts this flow's collector to the LaunchScope that GuardedCollector emits into.
    val downstream = object : LaunchScope {
        override suspend fun emit(value: Any?): Any? = this@flow.emit(value)
    }
    // converter sees each response's data inside ErrorConsumer, and its result reaches downstream.
    val collector = GuardedCollector(ErrorConsumer { converter(it) }, downstream)
    Services.apiClient().query(query).toFlow().collect { response ->
        response.exception?.let { throw it }
        // Reached only for responses that carry no exception.
        collector.emit(response)
    }
}

/** An anime and its extras, as they arrive together. */
class AnimeResult(@JvmField val anime: Anime3, @JvmField val extras: AnimeExtras)

/** The AnimeExtra query's data and the similar titles, under the names AnimeDetailsFetcher reads. */
@Suppress("UNCHECKED_CAST")
class AnimeExtras(extras: MediaExtras, @JvmField val similar: List<AnimeBasic>?) {
    /**
     * The element type in these casts is unchecked, so a wrong element type only shows where an
     * item is read.
     */
    @JvmField val characters = extras.characterRoles as List<RoleEntry>?
    @JvmField val related = extras.related as List<RelatedAnime>?
    @JvmField val staff = extras.personRoles as List<PersonRoles>?
    @JvmField val scoresStats = extras.scoresStats as List<ScoresStat>?
    @JvmField val statusesStats = extras.statusesStats as List<StatusesStat>?
}

/** A manga read (MangaApi.getManga) and its extras (the MangaExtra GraphQL query). */
class SeriesRequest(val id: String) {
    class Response(val data: MangaRest)
}

class SeriesExtrasRequest(val id: String) {
    class Response(val data: SeriesExtras)
}

fun <T> request(api: MangaApi, request: SeriesRequest, map: (SeriesRequest.Response) -> T): Flow<T> = flow {
    // Emits once, with the manga read through the given MangaApi.
    emit(map(SeriesRequest.Response(api.getManga(request.id))))
}

fun <T> request(api: MangaApi, request: SeriesExtrasRequest, map: (SeriesExtrasRequest.Response) -> T): Flow<T> =
    flow {
        // As with the anime extras, only the first manga is used, so an empty list throws
        // NoSuchElementException.
        graphQl(MangaExtraQuery(request.id)) { (it as MangasExtraData).mangas.first() }.collect { extras ->
            emit(map(SeriesExtrasRequest.Response(SeriesExtras(extras as MediaExtras))))
        }
    }

class SeriesPayload(@JvmField val detail: MangaRest, @JvmField val extras: SeriesExtras)

/** A manga's extras under the names MangaDetailFlow reads: its characters, people, related titles and statistics. */
@Suppress("UNCHECKED_CAST")
class SeriesExtras(extras: MediaExtras) {
    /**
     * The field names follow MangaDetailFlow rather than the data. images holds character roles,
     * recommendations holds person roles, and credits holds the chronology.
     */
    @JvmField val images = extras.characterRoles as List<RoleEntry>?
    @JvmField val recommendations = extras.personRoles as List<PersonRoles>?
    @JvmField val related = extras.related as List<RelatedAnime>?
    @JvmField val credits = extras.chronology as List<ChronologyItem>?
    @JvmField val scoreStats = extras.scoresStats as List<ScoresStat>?
    @JvmField val statusStats = extras.statusesStats as List<StatusesStat>?
}

typealias ScoreStatDto = ScoresStat
typealias StatusStatDto = StatusesStat

/**
 * Holds the raw mangas list, whose items request casts to MediaExtras.
 */
data class MangasExtraData(@JvmField val mangas: List<Any?>) : Query.Data

/** The GraphQL MangaExtra query: as AnimeExtra, for a manga. */
class MangaExtraQuery(@JvmField val id: String) : Query<MangasExtraData> {
    @Suppress("UNCHECKED_CAST")
    override fun adapter() = ObjectAdapter(ListDataAdapter("mangas", MediaExtrasSerializer.INSTANCE, { MangasExtraData(it) }) {
        (it as MangasExtraData).mangas
    }, false) as com.apollographql.apollo.api.Adapter<MangasExtraData>

    /**
     * The operation in document is also named MangaExtra, so name and document agree.
     */
    override fun name() = "MangaExtra"

    /**
     * The escaped dollar keeps the variable reference literal in the Kotlin string, so the server
     * receives the $id variable. FRAGMENTS is appended so that every fragment spread here is
     * defined in the same document.
     */
    override fun document() = "query MangaExtra(\$id: String!) { mangas(ids: \$id) { characterRoles { __typename ...CharacterRole } " +
        "chronology { __typename ...MangaContent airedOn { date } releasedOn { date } } personRoles { __typename ...PersonRole } " +
        "related { __typename ...RelatedFragment } scoresStats { __typename ...Scores } statusesStats { __typename ...Stats } } }" +
        FRAGMENTS

    /**
     * FRAGMENTS must define every fragment reached from the document, including those spread
     * inside other fragments, such as CharacterBasic inside CharacterRole and AnimeBasic inside
     * AnimeContent.
     */
    private companion object {
        /** The fragments the query spreads, as AnimeExtra's. */
        const val FRAGMENTS = "  fragment CharacterBasic on Character { id name russian poster { originalUrl mainUrl } }  " +
            "fragment CharacterRole on CharacterRole { rolesRu character { __typename ...CharacterBasic } }  " +
            "fragment AnimeBasic on Anime { id name russian poster { originalUrl mainUrl } }  " +
            "fragment AnimeContent on Anime { __typename ...AnimeBasic kind season status score }  " +
            "fragment PersonBasic on Person { id name russian poster { originalUrl mainUrl } }  " +
            "fragment PersonRole on PersonRole { rolesRu person { __typename ...PersonBasic } }  " +
            "fragment MangaBasic on Manga { id name russian poster { originalUrl mainUrl } }  " +
            "fragment MangaContent on Manga { __typename ...MangaBasic kind status score }  " +
            "fragment RelatedFragment on Related { anime { __typename ...AnimeContent airedOn { date } } " +
            "manga { __typename ...MangaContent airedOn { date } } relationText }  " +
            "fragment Scores on ScoreStat { score count }  fragment Stats on StatusStat { status count }"
    }

    /**
     * The same id string is returned for every instance, whatever its variables.
     */
    override fun id() = "manga-extra-id"

    override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes the single variable as a JSON string, matching the $id: String! declaration in
        // document.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }
}

/** GuardedCollector's response: Apollo's, with the text of its errors. */
typealias CreateReq = ApolloResponse<*>

/**
 * Joins all error messages with "; ". Example: errors "a" and "b" give "a; b". A response without
 * errors gives an empty string.
 */
val ApolloResponse<*>.errorDetail: String get() = errors.orEmpty().joinToString("; ") { it.message }

/** A collector of values (GuardedCollector, StatefulCoroutine). */
interface LaunchScope {
    /**
     * Returns Any? so that it can pass back whatever the downstream emit returns.
     */
    suspend fun emit(value: Any?): Any?
}

// The three reads AnimeDetailsFetcher loads beside its queries, and the three MangaDetailFlow does.

suspend fun loadFranchise(id: String): Franchise = fetchForVariant(id, 1) as Franchise

/** The anime's news topics. */
suspend fun loadNews(id: String): List<Topic> = Services.apiClient3().get("animes/$id/topics").body()

/**
 * Fetches the whole anime again just to read its favoured flag.
 */
suspend fun loadFavoriteState(id: String): Boolean = AppContainer.animeRepository.value.fetchAnime(id).favoured

/** A manga's franchise, similar titles and whether it is a favourite, read together. */
suspend fun MangaDetailFlow.loadExtras(): Triple<Franchise, List<MangaBasic>, Boolean> = coroutineScope {
    // The three requests start together inside coroutineScope. If one fails, the others are
    // cancelled and the failure is thrown to the caller.
    val api = appComponent().seriesRepository.api
    val franchise = async { api.getFranchise(id) }
    val similar = async { api.getSimilarManga(id) }
    // The favourite flag comes from a full read of the manga, as it does for the anime.
    val favoured = async { api.getManga(id).favoured }
    Triple(franchise.await(), similar.await(), favoured.await())
}

/** A news topic of a title. */
@Serializable
data class Topic(val id: Long = 0, val title: String = "", val createdAt: String? = null)

/** The app's services, as the view models reach them. */
class AppModule {
    /**
     * Each read goes to the shared AppContainer value, so every AppModule sees the same
     * repository.
     */
    val animeRepository: AnimeRepository get() = AppContainer.animeRepository.value
    /**
     * seriesRepository is the module itself, so seriesRepository.api and api are the same read.
     */
    val seriesRepository = this
    /**
     * The cast fails if clientLazy3 holds anything other than a MangaApi.
     */
    val api: MangaApi get() = Services.clientLazy3.getValue() as MangaApi
}

/**
 * Both factories build a new AppModule on every call. It keeps no state of its own and only
 * reaches shared values.
 */
fun appModule() = AppModule()

fun appComponent() = AppModule()

/** An anime's next episode on the schedule: when it airs, and the anime. */
@Serializable
data class ScheduleEntry(@JvmField val date: String, @JvmField val title: String, val animeId: Long)

/** A day of the schedule: its heading ("3 March, Mon") and its entries. */
data class DayGroup(val header: String, val items: List<ScheduleEntry>) {
    /** DispatchingSuspendLambda's kind 3: a day of the items Dispatchers.parseTitle makes. */
    @Suppress("UNCHECKED_CAST")
    constructor(header: String, items: ArrayList<Any?>) : this(header, items as List<ScheduleEntry>)
}

/**
 * The API's shape for one schedule item, private to this file. nextEpisode is 0 when absent.
 */
@Serializable
private data class CalendarItem(val nextEpisode: Int = 0, val nextEpisodeAt: String, val anime: AnimeBasic)

/** The schedule of the next episodes (calendar), in the order the API gives it: by time. */
suspend fun fetchCalendar(): List<ScheduleEntry> = Services.apiClient3().get("calendar").body<List<CalendarItem>>().map {
    /**
     * The title prefers the Russian name and appends the episode number. Example: russian null,
     * name "X" and nextEpisode 5 give "X · 5".
     */
    ScheduleEntry(it.nextEpisodeAt, "${it.anime.russian ?: it.anime.name} · ${it.nextEpisode}", it.anime.id)
}

/**
 * The schedule by day, as DispatchingSuspendLambda's branch 3 (not yet in the build) groups it: a new day starts
 * where an entry's date, in the device's time zone, differs from the one before.
 */
fun groupByDay(entries: List<ScheduleEntry>): List<DayGroup> {
    // Uses a list of pairs rather than a map, so the API's order is kept and a day that comes back
    // after another day starts a new group.
    val days = ArrayList<Pair<java.time.LocalDate, MutableList<ScheduleEntry>>>()
    for (entry in entries) {
        // nextEpisodeAt must be an ISO date-time with an offset. Otherwise parse throws
        // DateTimeParseException and the whole grouping fails.
        val date = java.time.OffsetDateTime.parse(entry.date).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDate()
        // Compares only with the last group. Example: entries falling on Mon, Mon, Tue, Mon give
        // three groups, Mon with 2 entries, then Tue with 1, then Mon with 1.
        if (days.lastOrNull()?.first != date) days.add(date to ArrayList())
        days.last().second.add(entry)
    }
    // The pattern is built without a locale, so month and weekday names follow the device's
    // default locale.
    return days.map { (date, items) -> DayGroup(date.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM, E")), items) }
}
