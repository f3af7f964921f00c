// Stands in for the app's API server: the REST paths under /api/ that ClubApi, UserApi, MangaApi,
// AnimeRepository and ClientService (favourites) call, and the GraphQL catalog queries at /api/graphql (AnimeList,
// MangaList, CharacterList, People, Users: a page of the catalog's titles, characters, people or users, with the
// search and the filters applied), with clubs, users, animes and mangas kept in memory. The signed-in user is
// user 1: joining or leaving a club, adding or removing a friend and a person favourite change its state. A request
// sent to it as to a proxy (absolute URL) is answered 407 until it carries Proxy-Authorization,
// whose last value it keeps. Start: ApiServer(port).start(); or run main with the port.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress

class ApiServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url: String get() = "http://localhost:${server.address.port}"

    @Volatile var lastProxyAuthorization: String? = null
    @Volatile var proxiedRequests = 0
    /** The signed-in user's favourites, as "Person/{id}/{label}". */
    val favourites = mutableSetOf<String>()

    private val me = 1L
    private val users = mapOf(1L to "me", 2L to "friend", 3L to "stranger")
    private val friends = mutableMapOf(1L to mutableSetOf(2L), 2L to mutableSetOf(1L), 3L to mutableSetOf())
    private val clubs = mapOf(1L to "Club One", 2L to "Club Two")
    private val members = mutableMapOf(1L to mutableSetOf(2L), 2L to mutableSetOf(1L, 2L))
    private val animes = mapOf(1L to "Anime One", 2L to "Anime Two")
    private val mangas = mapOf(1L to "Manga One", 2L to "Ranobe Two")
    private val people = mapOf(1L to "Person One", 2L to "Person Two")
    private val characters = mapOf(1L to "Character One", 2L to "Character Two")
    /** The people's roles: person 1 is a seyu, person 2 a mangaka. */
    private val roles = mapOf(1L to "isSeyu", 2L to "isMangaka")

    /** A title of the catalog: an anime (kinds tv, movie, ova) or a manga (kinds manga, manhwa, light_novel, novel). */
    private class Title(val id: Long, val name: String, val kind: String, val status: String, val score: Double, val season: String)

    /** 55 anime (more than one page of 50): the first two are [animes]; kind, status, score and year go round. */
    private val catalogAnimes = (1L..55L).map { id ->
        Title(id, animes[id] ?: "Anime $id", listOf("tv", "movie", "ova")[(id % 3).toInt()],
            listOf("ongoing", "released", "anons")[(id % 3).toInt()], 5.0 + id % 5, "summer_${2021 + id % 4}")
    }
    private val catalogMangas = listOf(
        Title(1, mangas.getValue(1), "manga", "released", 8.0, "winter_2020"),
        Title(2, mangas.getValue(2), "light_novel", "ongoing", 7.0, "spring_2023"),
        Title(3, "Manhwa Three", "manhwa", "ongoing", 6.0, "fall_2024"),
        Title(4, "Novel Four", "novel", "released", 9.0, "summer_2022"),
    )

    /** Whether a value passes a filter of comma-separated values, where "!value" excludes; a season passes by its year. */
    private fun passes(filter: String?, value: String, inside: Boolean = false) = filter.isNullOrEmpty() || filter.split(",").let { parts ->
        val (excluded, included) = parts.partition { it.startsWith("!") }
        fun hit(part: String) = if (inside) part in value else part == value
        excluded.none { hit(it.drop(1)) } && (included.isEmpty() || included.any { hit(it) })
    }

    private fun found(search: String?, name: String) = search.isNullOrEmpty() || name.contains(search, true)

    private fun title(it: Title, typename: String) = obj("__typename" to typename, "id" to it.id.toString(), "name" to it.name,
        "russian" to null, "poster" to obj("originalUrl" to "/images/$typename/${it.id}.jpg", "mainUrl" to "/images/$typename/${it.id}.jpg"),
        "kind" to it.kind, "season" to it.season, "status" to it.status, "score" to it.score, "airedOn" to JsonNull)

    private fun basic(id: Long, name: String, typename: String) =
        obj("__typename" to typename, "id" to id.toString(), "name" to name, "russian" to null, "poster" to JsonNull)

    /** The GraphQL catalog query's data: the page of what it asks for, under its root field. */
    private fun graphql(request: JsonObject): JsonObject {
        val variables = request["variables"]?.jsonObject ?: JsonObject(emptyMap())
        fun v(name: String) = variables[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
        val page = v("page")?.toInt() ?: 1
        val limit = v("limit")?.toInt() ?: Int.MAX_VALUE
        fun paged(items: List<JsonElement>) = arr(items.drop((page - 1) * limit).take(limit))
        val search = v("search")
        fun titles(items: List<Title>) = items.filter {
            found(search, it.name) && passes(v("kind"), it.kind) && passes(v("status"), it.status) &&
                passes(v("season"), it.season, true) && it.score >= (v("score")?.toDouble() ?: 0.0)
        }.sortedBy { if (v("order") == "name") it.name else "%05d".format(it.id) }
        return obj("data" to when (request["operationName"]?.jsonPrimitive?.content) {
            "AnimeList" -> obj("animes" to paged(titles(catalogAnimes).map { title(it, "Anime") }))
            "MangaList" -> obj("mangas" to paged(titles(catalogMangas).map { title(it, "Manga") }))
            "CharacterList" -> obj("characters" to paged(characters.filterValues { found(search, it) }.map { basic(it.key, it.value, "Character") }))
            "Users" -> obj("users" to paged(users.filterValues { found(search, it) }.map { obj("id" to it.key.toString(), "nickname" to it.value, "avatarUrl" to null) }))
            else -> obj("people" to paged(people.filter { (id, name) ->
                found(search, name) && listOf("isSeyu", "isProducer", "isMangaka").all { v(it) == null || roles[id] == it }
            }.map { basic(it.key, it.value, "Person") }))
        })
    }

    private fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(fields.associate { (k, v) ->
        k to when (v) {
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            else -> JsonPrimitive(v as String?)
        }
    })
    private fun arr(items: List<JsonElement>) = JsonArray(items)
    private fun named(id: Long, name: String?, key: String = "name") = obj("id" to id, key to name)
    private fun user(id: Long) = named(id, users[id], "nickname")
    private fun anime(id: Long) = named(id, animes[id])
    private fun manga(id: Long) = named(id, mangas[id])
    private fun franchise(names: Map<Long, String>) = obj("nodes" to arr(names.keys.map { named(it, names[it]) }))

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, obj("error" to e.toString()))
            }
        }
    }

    fun start(): ApiServer = apply { server.start() }

    companion object {
        /** One server for the tests: the services keep the host they were first built with. */
        @JvmStatic val shared: ApiServer by lazy { ApiServer().start() }
    }
    fun stop() = server.stop(0)

    private fun reply(exchange: HttpExchange, status: Int, body: JsonElement?) {
        val bytes = (body ?: JsonObject(emptyMap())).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.isAbsolute) {
            proxiedRequests++
            val authorization = exchange.requestHeaders.getFirst("Proxy-Authorization")
            if (authorization == null) {
                exchange.responseHeaders.add("Proxy-Authenticate", "Basic realm=\"stand-in\"")
                return reply(exchange, 407, null)
            }
            lastProxyAuthorization = authorization
        }
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to it.substringAfter("=") }
        val page = query["page"]?.toInt() ?: 1
        val limit = query["limit"]?.toInt() ?: Int.MAX_VALUE
        fun paged(items: List<JsonElement>) = arr(items.drop((page - 1) * limit).take(limit))
        val path = exchange.requestURI.path.removePrefix("/api/").split("/")
        val id = path.getOrNull(1)?.toLongOrNull() ?: path[0].toLongOrNull()
        val body: JsonElement? = when (exchange.requestMethod + " " + path[0] + "/" + path.drop(2).joinToString("/")) {
            "GET clubs/" -> if (path.size == 1) paged(clubs.filterValues { query["search"] == null || it.contains(query["search"]!!, true) }
                .map { named(it.key, it.value) }) else clubs[id]?.let { obj("id" to id, "name" to it, "description" to "About $it") }
            "GET clubs/animes" -> paged(listOf(anime(1)))
            "GET clubs/mangas" -> paged(listOf(manga(1)))
            "GET clubs/ranobe" -> paged(listOf(manga(2)))
            "GET clubs/characters" -> paged(listOf(named(1, "Character One")))
            "GET clubs/clubs" -> paged(clubs.keys.filter { it != id }.map { named(it, clubs[it]) })
            "GET clubs/images" -> paged(listOf(obj("id" to 1L, "url" to "/images/clubs/$id.jpg")))
            "GET clubs/members" -> members[id]?.let { set -> paged(set.sorted().map { user(it) }) }
            "POST clubs/join" -> members[id]?.add(me)?.let { obj() }
            "POST clubs/leave" -> members[id]?.remove(me)?.let { obj() }
            "GET users/" -> users[id]?.let { user(id!!) }
            "GET users/clubs" -> arr(members.filterValues { id in it }.keys.map { named(it, clubs[it]) })
            "GET users/favourites" -> obj("animes" to arr(listOf(anime(1))), "mangas" to arr(listOf(manga(1))))
            "GET users/friends" -> friends[id]?.let { set -> paged(set.sorted().map { user(it) }) }
            "GET users/history" -> paged(listOf(obj("id" to 1L, "description" to "Watched ${animes[1]}")))
            "POST friends/" -> id?.takeIf { it in users }?.let { friends.getValue(me).add(it); obj() }
            "DELETE friends/" -> id?.takeIf { it in users }?.let { friends.getValue(me).remove(it); obj() }
            "GET mangas/" -> mangas[id]?.let { obj("id" to id, "name" to it, "description" to "About $it") }
            "GET mangas/franchise" -> franchise(mangas)
            "GET mangas/similar" -> arr(mangas.keys.filter { it != id }.map { manga(it) })
            "GET animes/" -> animes[id]?.let { obj("id" to id, "name" to it, "data" to "About $it") }
            "GET animes/franchise" -> franchise(animes)
            "GET animes/similar" -> arr(animes.keys.filter { it != id }.map { anime(it) })
            // AnimeRepository asks for reviews at {id}/reviews/page/{page}.json.
            "GET $id/page/${path.last()}" -> if (path.getOrNull(1) == "reviews") animes[id]?.let {
                obj("reviews" to arr(listOf(JsonPrimitive("Review of $it, page ${path.last().removeSuffix(".json")}"))))
            } else null
            "POST graphql/" -> graphql(Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject)
            "POST favorites/${path.drop(2).joinToString("/")}" -> people[path[2].toLong()]?.let { favourites.add(path.drop(1).joinToString("/")); obj() }
            "DELETE favorites/${path.getOrNull(2)}" -> people[path[2].toLong()]?.let { favourites.removeIf { it.startsWith("${path[1]}/${path[2]}/") }; obj() }
            else -> null
        }
        if (body == null) reply(exchange, 404, obj("error" to "not found")) else reply(exchange, 200, body)
    }
}

fun main(args: Array<String>) {
    val server = ApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Stand-in API server at ${server.url}/api/")
}
