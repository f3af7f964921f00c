// Stands in for the app's API server: the REST paths under /api/ that ClubApi, UserApi, MangaApi,
// AnimeRepository and ClientService (favourites) call, and the GraphQL People query at /api/graphql, with clubs, users, animes and mangas kept in memory. The signed-in user is
// user 1: joining or leaving a club, adding or removing a friend and a person favourite change its state. A request
// sent to it as to a proxy (absolute URL) is answered 407 until it carries Proxy-Authorization,
// whose last value it keeps. Start: ApiServer(port).start(); or run main with the port.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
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
            "POST graphql/" -> Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject["variables"]!!.jsonObject
                .getValue("search").jsonPrimitive.content.let { search ->
                    obj("data" to obj("people" to arr(people.filterValues { it.contains(search, true) }
                        .map { obj("__typename" to "Person", "id" to it.key.toString(), "name" to it.value, "russian" to null, "poster" to null) })))
                }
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
