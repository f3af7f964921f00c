// Stands in for the app's API server: the REST paths under /api/ that ClubApi, UserApi, MangaApi,
// AnimeRepository, ClientService (favourites) and the details screens call (an anime's or manga's details, franchise,
// similar titles, news topics, comments, reviews; the calendar), and CharacterApi, PeopleApi and TopicApi (a character,
// a person, a topic and its comments), and the GraphQL queries at /api/graphql (the catalog's
// AnimeList, MangaList, CharacterList, People, Users: a page of titles, characters, people or users, with the search
// and the filters applied; AnimeExtra and MangaExtra: a title's characters, people, related titles and statistics),
// with clubs, users, animes, mangas, characters, people, topics and comments kept in memory. The signed-in user is user
// 1: joining or leaving a club, adding or removing a friend and a favourite (a person, an anime, a manga) change its
// state; a comment is posted as user 1 with an access token (any, as "Authorization: Bearer ...") and refused (401)
// without one, or (422) when empty; user 1's own comment is deleted the same way, another user's refused (403). A request
// sent to it as to a proxy (absolute URL) is answered 407 until it carries Proxy-Authorization,
// whose last value it keeps. The sign-in service: /oauth/authorize redirects to the redirect_uri with a code (and the
// state), /oauth/token exchanges a code with the verifier of its S256 challenge (or a refresh token) for new tokens;
// users/whoami answers the user 1 to a request with a current access token, else 401.
// Start: ApiServer(port).start(); or run main with the port.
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
    /** The codes the authorize page gave, with the challenge each was asked with; the tokens given, current ones only. */
    private val codes = mutableMapOf<String, String>()
    private val accessTokens = mutableSetOf<String>()
    private val refreshTokens = mutableSetOf<String>()
    private var issued = 0
    @Volatile var proxiedRequests = 0
    /** While set, every request is answered 503, as by a server that is down. */
    @Volatile var down = false
    /** How many comments were sent to be posted (refused ones too). */
    @Volatile var commentPosts = 0
    /** The signed-in user's favourites, as "{Person, Anime, Manga}/{id}/{label}". */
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
    private class Title(val id: Long, val name: String, val kind: String, val status: String, val score: Double, val season: String) {
        /** The title's genre, by id: [genres]' Drama for an even id, else Action. */
        val genre = if (id % 2 == 0L) "2" else "1"
    }

    /** The genres the Genres query lists and the catalog queries' `genre` filters by. */
    private val genres = mapOf("1" to "Action", "2" to "Drama", "3" to "Comedy")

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

    /**
     * The topics of the characters' (100 + id), people's (200 + id), clubs' (300 + id), animes' (1000 + id) and mangas' (2000 +
     * id) comments, by id: their titles.
     */
    /** The news topics (ProfileStandIn lists them), by id: their titles. */
    private val news = mapOf(1L to "Anime One announced", 2L to "Anime Two gets a sequel")
    private val topics = characters.mapKeys { 100 + it.key } + people.mapKeys { 200 + it.key } + clubs.mapKeys { 300 + it.key } + news +
        catalogAnimes.associate { 1000 + it.id to it.name } + catalogMangas.associate { 2000 + it.id to it.name }
    /** Each topic's comments, oldest first: Character One's, Anime One's and Manga One's topics have one each, by friend. */
    private val comments = topics.keys.associateWith { mutableListOf<JsonObject>() }.also {
        it.getValue(101L).add(comment(1, 2, "The first comment"))
        it.getValue(1001L).add(comment(2, 2, "A comment on Anime One"))
        it.getValue(2001L).add(comment(3, 2, "A comment on Manga One"))
    }
    private fun comment(id: Long, user: Long, body: String) = obj("id" to id, "user_id" to user, "body" to body,
        "created_at" to "2025-01-0${id % 9 + 1}T12:00:00.000+03:00", "is_offtopic" to JsonPrimitive(false),
        "can_be_edited" to JsonPrimitive(user == me), "user" to obj("nickname" to users[user], "avatar" to null))

    /** The signed-in paths: messages, mail folders, news topics, user rates (ProfileStandIn). */
    val profile = ProfileStandIn(me, users, mapOf("Anime" to animes, "Manga" to mangas), news)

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
        // Only operationName and variables are read, and the query text is never parsed. Each
        // operation therefore answers the same fixed fields whatever the query selects, unlike a
        // GraphQL server, which runs the query it is sent. An operation name not listed below, or
        // none at all, gets the people list.
        val variables = request["variables"]?.jsonObject ?: JsonObject(emptyMap())
        fun v(name: String) = variables[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
        val page = v("page")?.toInt() ?: 1
        val limit = v("limit")?.toInt() ?: Int.MAX_VALUE
        fun paged(items: List<JsonElement>) = arr(items.drop((page - 1) * limit).take(limit))
        val search = v("search")
        fun titles(items: List<Title>) = items.filter {
            found(search, it.name) && passes(v("kind"), it.kind) && passes(v("status"), it.status) &&
                passes(v("season"), it.season, true) && it.score >= (v("score")?.toDouble() ?: 0.0) && passes(v("genre"), it.genre)
        }.sortedBy { if (v("order") == "name") it.name else "%05d".format(it.id) }
        return obj("data" to when (request["operationName"]?.jsonPrimitive?.content) {
            "Genres" -> obj("genres" to arr(genres.map { (id, name) -> obj("__typename" to "Genre", "id" to id, "russian" to name) }))
            "AnimeList" -> obj("animes" to paged(titles(catalogAnimes).map { title(it, "Anime") }))
            "AnimeExtra" -> obj("animes" to arr(listOf(extras(v("id"), false))))
            "MangaExtra" -> obj("mangas" to arr(listOf(extras(v("id"), true))))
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

    /** A person's details, with whether user 1 favours them in their role or as a person. */
    private fun person(id: Long, name: String): JsonObject {
        val role = roles[id]?.removePrefix("is")?.lowercase()
        val favoured = favourites.filter { it.startsWith("Person/$id/") }.map { it.substringAfterLast("/") }
        return obj("id" to id, "name" to name, "russian" to null, "image" to obj("original" to "/images/person/$id.jpg"),
            "job_title" to (role?.replaceFirstChar { it.uppercase() } ?: "Person"),
            "seyu" to JsonPrimitive(role == "seyu"), "mangaka" to JsonPrimitive(role == "mangaka"), "producer" to JsonPrimitive(false),
            "person_favoured" to JsonPrimitive("person" in favoured), "seyu_favoured" to JsonPrimitive("seyu" in favoured),
            "mangaka_favoured" to JsonPrimitive("mangaka" in favoured), "producer_favoured" to JsonPrimitive("producer" in favoured),
            "works" to arr(listOf(obj("anime" to anime(1), "manga" to JsonNull, "role" to "Main"))), "topic_id" to 200 + id,
            "url" to "/people/$id", "japanese" to "", "deceased_on" to obj(), "website" to "", "groupped_roles" to arr(emptyList()),
            "roles" to arr(emptyList()), "updated_at" to "2025-01-01T12:00:00.000+03:00", "birth_on" to obj("day" to 10, "month" to 5, "year" to 1980))
    }

    /** Posts a comment in a topic as user 1: needs an access token and a body. */
    private fun post(exchange: HttpExchange): Pair<Int, JsonElement> {
        commentPosts++
        val token = exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
        if (token.isNullOrEmpty()) return 401 to obj("error" to "sign in first")
        val comment = Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject["comment"]?.jsonObject
        val body = comment?.get("body")?.jsonPrimitive?.content?.trim()
        val topic = comments[comment?.get("commentable_id")?.jsonPrimitive?.content?.toLongOrNull()]
        if (topic == null || body.isNullOrEmpty()) return 422 to obj("error" to "no topic or no text")
        val posted = comment(++commentIds, me, body)
        topic.add(posted)
        return 201 to posted
    }

    private var commentIds = 3L

    /** Deletes a comment as user 1: needs an access token, and user 1's comment (403 for another user's). */
    private fun deleteComment(exchange: HttpExchange, id: Long?): Pair<Int, JsonElement> {
        if (exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim().isNullOrEmpty()) return 401 to obj("error" to "sign in first")
        val topic = comments.values.firstOrNull { list -> list.any { it["id"]?.jsonPrimitive?.content == id.toString() } } ?: return 404 to obj("error" to "not found")
        val comment = topic.first { it["id"]?.jsonPrimitive?.content == id.toString() }
        if (comment["user_id"]?.jsonPrimitive?.content != me.toString()) return 403 to obj("error" to "not your comment")
        topic.remove(comment)
        return 200 to obj("notice" to "comment deleted")
    }

    /** A catalog anime's details (animes/{id}): anime 1 has roles, links, videos and screenshots; all read the favourites. */
    private fun animeDetails(id: Long): JsonObject? {
        val it = catalogAnimes.firstOrNull { it.id == id } ?: return null
        val year = it.season.substringAfter("_")
        return obj("id" to id, "name" to it.name, "data" to "About ${it.name}", "russian" to null, "url" to "/animes/$id",
            "poster" to obj("url" to "/images/animes/$id.jpg"), "kind" to it.kind, "status" to it.status, "score" to it.score,
            "rating" to "pg_13", "origin" to "manga", "episodes" to 12, "episodesAired" to mapOf("ongoing" to 5, "released" to 12).getOrDefault(it.status, 0),
            "duration" to 24, "airedOn" to "$year-07-01", "releasedOn" to if (it.status == "released") "$year-09-30" else null,
            "fansubbers" to arr(listOf(JsonPrimitive("Sub Team"))), "fandubbers" to arr(listOf(JsonPrimitive("Dub Team"))),
            "description" to "About ${it.name}" + if (id == 1L) "<div class=\"b-spoiler\"><label>Ending</label><div class=\"content\">The hero wins</div></div>" else "",
            "studios" to arr(listOf(obj("name" to "Studio One"))),
            "alternativeTitles" to arr(listOf(obj("name" to "Action", "url" to "/animes/genre/1"))),
            "externalLinks" to arr(if (id == 1L) listOf(obj("kind" to "official_site", "url" to "$url/sites/anime-$id"),
                obj("kind" to "unsupported_site", "url" to "$url/sites/other-$id")) else emptyList()),
            "personRoles" to arr(if (id == 1L) listOf(obj("id" to 1L, "name" to people[1], "imagePath" to "//localhost/people/1.jpg",
                "role" to "Director")) else emptyList()),
            "videos" to arr(if (id == 1L) listOf(obj("id" to "1", "url" to "$url/videos/1", "name" to "Trailer", "kind" to "pv", "imageUrl" to "$url/videos/1.jpg"),
                obj("id" to "2", "url" to "$url/videos/2", "name" to null, "kind" to "op", "imageUrl" to "$url/videos/2.jpg")) else emptyList()),
            "screenshots" to arr(if (id == 1L) listOf(obj("originalUrl" to "$url/screenshots/1-1.jpg"), obj("originalUrl" to "$url/screenshots/1-2.jpg")) else emptyList()),
            "myAnimeList" to obj("id" to (100 + id).toString()), "favoured" to JsonPrimitive(favoured("Anime", id)), "topic_id" to 1000 + id)
    }

    /** A catalog manga's details (mangas/{id}). */
    private fun mangaDetails(id: Long): JsonObject? {
        val it = catalogMangas.firstOrNull { it.id == id } ?: return null
        val year = it.season.substringAfter("_")
        return obj("id" to id, "name" to it.name, "russian" to null, "url" to "/mangas/$id", "image" to obj("url" to "/images/mangas/$id.jpg"),
            "kind" to it.kind, "status" to it.status, "score" to it.score, "chapters" to 100, "volumes" to 10,
            "airedOn" to "$year-01-10", "releasedOn" to if (it.status == "released") "$year-12-20" else null,
            "description" to "<p>About ${it.name}</p>", "franchise" to "franchise_$id",
            "genres" to arr(listOf(obj("name" to "Drama", "russian" to "Drama"))), "licensors" to arr(listOf(JsonPrimitive("Licensor One"))),
            "externalLinks" to arr(listOf(obj("kind" to "official_site", "url" to "$url/sites/manga-$id"))),
            "publishers" to arr(listOf(obj("id" to 1L, "name" to "Publisher One"))), "favoured" to JsonPrimitive(favoured("Manga", id)),
            "topic_id" to 2000 + id)
    }

    /** What a favourite names: a person, an anime or a manga of the catalog; null for none. */
    private fun favouriteTarget(kind: String, id: Long): Any? = when (kind) {
        "Person" -> people[id]
        "Character" -> characters[id]
        "Anime" -> catalogAnimes.firstOrNull { it.id == id }
        "Manga", "Ranobe" -> catalogMangas.firstOrNull { it.id == id }
        else -> null
    }

    private fun favoured(kind: String, id: Long) = favourites.any { it.startsWith("$kind/$id/") }

    /** A title's extras (the AnimeExtra and MangaExtra queries): characters, people, related titles and statistics. */
    private fun extras(id: String?, manga: Boolean): JsonObject {
        fun role(typename: String, field: String, personType: String, personId: Long, name: String?, role: String) =
            obj("__typename" to typename, "rolesRu" to arr(listOf(JsonPrimitive(role))), field to basic(personId, name ?: "", personType))
        val titles = if (manga) catalogMangas else catalogAnimes
        val related = when (id) {
            "1" -> listOf(2L to "Sequel")
            "2" -> listOf(1L to "Prequel")
            else -> emptyList()
        }.map { (other, relation) ->
            val title = title(titles.first { it.id == other }, if (manga) "Manga" else "Anime")
            obj("__typename" to "Related", "anime" to if (manga) JsonNull else title, "manga" to if (manga) title else JsonNull, "relationText" to relation)
        }
        return obj("characterRoles" to arr(listOf(role("CharacterRole", "character", "Character", 1, characters[1], "Main"),
                role("CharacterRole", "character", "Character", 2, characters[2], "Supporting"))),
            "chronology" to arr(if (manga) emptyList() else related.map { it.jsonObject.getValue("anime") }),
            "personRoles" to arr(listOf(role("PersonRole", "person", "Person", 2, people[2], if (manga) "Story & Art" else "Music"))),
            "related" to arr(related),
            "scoresStats" to arr(listOf(obj("__typename" to "ScoreStat", "score" to 10, "count" to 5), obj("__typename" to "ScoreStat", "score" to 9, "count" to 3))),
            "statusesStats" to arr(listOf(obj("__typename" to "StatusStat", "status" to "completed", "count" to 7))))
    }

    /** A title as the similar lists give it. */
    private fun similar(it: Title) = obj("id" to it.id, "name" to it.name, "russian" to null, "kind" to it.kind, "status" to it.status,
        "score" to it.score, "image" to obj("url" to "/images/${it.id}.jpg"), "genres" to arr(listOf(JsonPrimitive("Drama"))))

    init {
        server.createContext("/") { exchange ->
            try {
                if (down) reply(exchange, 503, obj("error" to "down")) else handle(exchange)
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

    private fun form(text: String) = text.split("&").filter { "=" in it }
        .associate { java.net.URLDecoder.decode(it.substringBefore("="), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    /** The sign-in service's authorize page and token endpoint. */
    private fun oauth(exchange: HttpExchange) {
        if (exchange.requestURI.path == "/oauth/authorize") {
            // The authorize page redirects at once with a fresh code. There is no sign-in or
            // consent step, and client_id, response_type and scope are never read, whereas an
            // OAuth 2.0 authorization server checks the client before it asks the user.
            val query = form(exchange.requestURI.rawQuery ?: "")
            val code = "code${++issued}"
            // code_challenge_method is never read, so the challenge is always checked as S256,
            // whereas PKCE takes a missing method as plain.
            codes[code] = query["code_challenge"] ?: ""
            exchange.responseHeaders.add("Location", "${query["redirect_uri"]}?code=$code&state=${query["state"]}")
            exchange.sendResponseHeaders(302, -1)
            return exchange.close()
        }
        val fields = form(exchange.requestBody.reader().readText())
        // No client_id, client secret or redirect_uri is checked on the exchange, though an OAuth
        // 2.0 server checks them. A code or refresh token is removed as soon as it is tried, so a
        // wrong code_verifier still uses the code up.
        val granted = when (fields["grant_type"]) {
            "authorization_code" -> codes.remove(fields["code"])?.let { challenge ->
                val digest = java.security.MessageDigest.getInstance("SHA-256").digest((fields["code_verifier"] ?: "").toByteArray())
                challenge == java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
            } ?: false
            "refresh_token" -> refreshTokens.remove(fields["refresh_token"])
            else -> false
        }
        if (!granted) return reply(exchange, 400, obj("error" to "invalid_grant"))
        val n = ++issued
        // Each grant clears every earlier access token, so a new sign-in also ends the access of
        // an earlier one. No token lapses with time, although expires_in gives a day, whereas a
        // sign-in service's tokens stay valid until they expire or are revoked.
        accessTokens.clear()
        accessTokens.add("access$n")
        refreshTokens.add("refresh$n")
        reply(exchange, 200, obj("access_token" to "access$n", "refresh_token" to "refresh$n", "token_type" to "Bearer",
            "expires_in" to 86400, "scope" to "", "created_at" to System.currentTimeMillis() / 1000))
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        // Sign-in and whoami requests are answered before the proxy check below. Even when sent
        // with an absolute URL, they are neither counted in proxiedRequests nor asked for
        // Proxy-Authorization, whereas a proxy asks this for every request.
        if (exchange.requestURI.path.startsWith("/oauth/")) return oauth(exchange)
        if (exchange.requestURI.path == "/api/users/whoami") {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            return if (token in accessTokens) reply(exchange, 200, user(me)) else reply(exchange, 401, obj("error" to "unauthorized"))
        }
        // This does less than a forward proxy. Any Proxy-Authorization value passes without its
        // credentials being checked, and nothing is forwarded to the URL's host: the request goes
        // on to this server's own routes by its path, as a direct request would.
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
        profile.handle(exchange.requestMethod, path, query, exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")) {
            exchange.requestBody.reader().readText()
        }?.let { (status, answer) -> return reply(exchange, status, answer) }
        val id = path.getOrNull(1)?.toLongOrNull() ?: path[0].toLongOrNull()
        val body: JsonElement? = when (exchange.requestMethod + " " + path[0] + "/" + path.drop(2).joinToString("/")) {
            "GET clubs/" -> if (path.size == 1) paged(clubs.filterValues { query["search"] == null || it.contains(query["search"]!!, true) }
                .map { named(it.key, it.value) }) else clubs[id]?.let {
                obj("id" to id, "name" to it, "description" to "<p>About $it</p>", "image" to obj("url" to "/images/clubs/$id.jpg"),
                    "is_censored" to JsonPrimitive(false), "join_policy" to "free", "comment_policy" to "free",
                    "user_role" to if (me in members.getValue(id!!)) "member" else null, "topic_id" to 300 + id)
            }
            "GET clubs/animes" -> paged(listOf(anime(1)))
            "GET clubs/mangas" -> paged(listOf(manga(1)))
            "GET clubs/ranobe" -> paged(listOf(manga(2)))
            "GET clubs/characters" -> paged(listOf(named(1, "Character One")))
            "GET clubs/clubs" -> paged(clubs.keys.filter { it != id }.map { named(it, clubs[it]) })
            "GET clubs/images" -> paged(listOf(obj("id" to 1L, "url" to "/images/clubs/$id.jpg")))
            "GET clubs/members" -> members[id]?.let { set -> paged(set.sorted().map { user(it) }) }
            "POST clubs/join" -> members[id]?.add(me)?.let { obj() }
            "POST clubs/leave" -> members[id]?.remove(me)?.let { obj() }
            "GET users/" -> users[id]?.let { JsonObject(user(id!!) + ("in_friends" to JsonPrimitive(id in friends.getValue(me)))) }
            "GET users/clubs" -> arr(members.filterValues { id in it }.keys.map { named(it, clubs[it]) })
            "GET users/favourites" -> obj("animes" to arr(listOf(anime(1))), "mangas" to arr(listOf(manga(1))))
            "GET users/friends" -> friends[id]?.let { set -> paged(set.sorted().map { user(it) }) }
            "GET users/history" -> paged(listOf(obj("id" to 1L, "description" to "Watched ${animes[1]}")))
            "POST friends/" -> id?.takeIf { it in users }?.let { friends.getValue(me).add(it); obj() }
            "DELETE friends/" -> id?.takeIf { it in users }?.let { friends.getValue(me).remove(it); obj() }
            "GET mangas/" -> id?.let { mangaDetails(it) }?.let {
                JsonObject(it + ("userRate" to profile.userRate("Manga", id, exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))))
            }
            "GET mangas/franchise" -> franchise(mangas)
            "GET mangas/similar" -> arr(catalogMangas.filter { it.id != id && it.id in mangas }.map { similar(it) })
            "GET animes/" -> id?.let { animeDetails(it) }?.let {
                JsonObject(it + ("userRate" to profile.userRate("Anime", id, exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))))
            }
            "GET animes/franchise" -> franchise(animes)
            "GET animes/similar" -> arr(catalogAnimes.filter { it.id != id && it.id in animes }.map { similar(it) })
            "GET animes/topics" -> id?.let { animeDetails(it) }?.let {
                arr(listOf(obj("id" to 1L, "title" to "${it["name"]!!.jsonPrimitive.content} announced", "createdAt" to "2022-06-01T00:00:00Z")))
            }
            "GET calendar/" -> arr(listOf(3L to "2026-03-02T12:00:00Z", 6L to "2026-03-02T12:00:00Z", 9L to "2026-03-03T12:00:00Z",
                12L to "2026-03-05T12:00:00Z").map { (animeId, at) ->
                obj("nextEpisode" to 6, "nextEpisodeAt" to at, "anime" to similar(catalogAnimes.first { it.id == animeId }))
            })
            // AnimeRepository asks for reviews at {id}/reviews/page/{page}.json.
            "GET $id/page/${path.last()}" -> if (path.getOrNull(1) == "reviews") animes[id]?.let {
                obj("html" to "<article class=\"b-review-topic\" id=\"review-1\" data-user_id=\"1\"><meta itemprop=\"author\" " +
                    "content=\"User 1\"><div class=\"body\" itemprop=\"text\"><p>Review of $it, page ${path.last().removeSuffix(".json")}</p></div>" +
                    "<div class=\"opinion positive\"></div><div class=\"stars score score-8\"></div></article>", "next" to null)
            } else null
            "GET characters/" -> characters[id]?.let {
                obj("id" to id, "name" to it, "russian" to null, "image" to obj("original" to "/images/character/$id.jpg"),
                    "description" to "About $it", "animes" to arr(listOf(anime(1))), "mangas" to arr(listOf(manga(1))), "topic_id" to 100 + id!!,
                    "favoured" to JsonPrimitive(favourites.any { it.startsWith("Character/$id/") }))
            }
            "GET people/" -> people[id]?.let { person(id!!, it) }
            "GET topics/" -> topics[id]?.let {
                obj("id" to id, "topic_title" to it, "body" to "The discussion of $it", "created_at" to "2025-01-01T12:00:00.000+03:00",
                    "type" to "Topic", "comments_count" to comments.getValue(id!!).size)
            }
            "GET comments/" -> comments[query["commentable_id"]?.toLongOrNull()]?.let { paged(it) }
            "POST comments/" -> post(exchange).let { (status, answer) -> return reply(exchange, status, answer) }
            "DELETE comments/" -> deleteComment(exchange, id).let { (status, answer) -> return reply(exchange, status, answer) }
            "POST graphql/" -> graphql(Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject)
            "POST favorites/${path.drop(2).joinToString("/")}" -> favouriteTarget(path[1], path[2].toLong())?.let { favourites.add(path.drop(1).joinToString("/")); obj() }
            "DELETE favorites/${path.getOrNull(2)}" -> favouriteTarget(path[1], path[2].toLong())?.let { favourites.removeIf { it.startsWith("${path[1]}/${path[2]}/") }; obj() }
            else -> null
        }
        if (body == null) reply(exchange, 404, obj("error" to "not found")) else reply(exchange, 200, body)
    }
}

fun main(args: Array<String>) {
    val server = ApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Stand-in API server at ${server.url}/api/")
}
