// Stands in for the API server's signed-in paths under /api/ (part of ApiServer): the private messages (dialogs, a dialog's messages, sending one (of the kind it names) and deleting one, deleting a dialog), a user's mail
// folders (users/{id}/messages?type=inbox|private|sent|news|notifications), the news topics (topics?forum=news), and
// the user rates (users/{id}/anime_rates and manga_rates by status; v2/user_rates: list, create, edit, increment,
// delete). Messages and rates are kept in memory, so sending, deleting, editing and incrementing change what it
// answers next. These paths need an access token ("Authorization: Bearer ..."), else 401, except the news topics and
// the rate lists, which are public; the signed-in user is user 1.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Answers the signed-in API paths from fixed in-memory data, and a change to a message or a rate
 * stays in place until resetRates or a new instance. handle builds a route string from the method
 * and the path, answers 401 when a non-public route has no token, and answers 404 when it knows
 * the route but cannot match the id. Any non-blank token is accepted and stands for user me,
 * unlike a server that checks its bearer tokens and takes the user from them.
 */
class ProfileStandIn(
    private val me: Long, private val users: Map<Long, String>, private val titles: Map<String, Map<Long, String>>,
    private val news: Map<Long, String>,
) {
    private class Msg(val id: Long, val from: Long, val to: Long, val kind: String, val body: String, var read: Boolean, val linked: Long? = null)

    private class Rate(val id: Long, val user: Long, val type: String, val target: Long, var status: String, var score: Int,
        var episodes: Int, var chapters: Int, var volumes: Int, var rewatches: Int, var text: String?)

    /** How many episodes (an anime) or chapters (a manga) each title has. */
    private val lengths = mapOf("Anime" to 12, "Manga" to 50)

    private var nextId = 100L
    private val messages = mutableListOf(
        Msg(1, 2, me, "Private", "Hello from friend", true),
        Msg(2, me, 2, "Private", "Hi, friend", true),
        Msg(3, 3, me, "Private", "Hello from stranger", false),
        Msg(4, 2, me, "Episode", "Anime One: episode 4 is out", false, 1),
        Msg(5, 3, me, "FriendshipRequest", "stranger added you to friends", false),
    )
    private val rates = mutableListOf<Rate>()

    init {
        resetRates()
    }

    /** Puts the user's rates back as they are at the start (the tests that change them start with it). */
    @Synchronized
    fun resetRates() {
        rates.clear()
        rates += listOf(
            Rate(1, me, "Anime", 1, "watching", 7, 3, 0, 0, 0, null),
            Rate(2, me, "Anime", 2, "planned", 0, 0, 0, 0, 0, null),
            Rate(3, me, "Manga", 1, "watching", 8, 0, 10, 1, 0, "Good"),
            Rate(4, me, "Manga", 2, "dropped", 5, 0, 3, 0, 0, null),
        )
    }

    private fun user(id: Long) = JsonObject(mapOf("id" to JsonPrimitive(id), "nickname" to JsonPrimitive(users[id]),
        "avatar" to JsonPrimitive("/images/user/$id.png"), "image" to JsonObject(mapOf("x48" to JsonPrimitive("/images/user/$id.png")))))

    /**
     * created_at comes from the id and is not the real send time. For example, id 4 gives 4 % 9 +
     * 1 = 5, so the date is the 5th.
     */
    private fun message(m: Msg) = JsonObject(mapOf("id" to JsonPrimitive(m.id), "kind" to JsonPrimitive(m.kind), "read" to JsonPrimitive(m.read),
        "body" to JsonPrimitive(m.body), "html_body" to JsonPrimitive(m.body), "created_at" to JsonPrimitive("2025-01-0${m.id % 9 + 1}T12:00:00.000+03:00"),
        "linked_id" to JsonPrimitive(m.linked ?: 0), "linked_type" to (if (m.linked == null) JsonNull else JsonPrimitive("Anime")),
        "linked" to (m.linked?.let { title("Anime", it) } ?: JsonNull), "from" to user(m.from), "to" to user(m.to)))

    /**
     * Every title, anime or manga, reports 12 episodes, 50 chapters, 5 volumes and a null russian
     * name, and this holds for any id. Its name falls back to "Anime 7" and the like when the map
     * lacks the id. A real catalog gives each title its own values.
     */
    private fun title(type: String, id: Long) = JsonObject(mapOf("id" to JsonPrimitive(id), "name" to JsonPrimitive(titles.getValue(type)[id] ?: "$type $id"),
        "russian" to JsonNull, "kind" to JsonPrimitive(if (type == "Anime") "tv" else "manga"), "episodes" to JsonPrimitive(lengths["Anime"]),
        "episodes_aired" to JsonPrimitive(lengths["Anime"]), "chapters" to JsonPrimitive(lengths["Manga"]), "volumes" to JsonPrimitive(5),
        "image" to JsonObject(mapOf("original" to JsonPrimitive("/images/${type.lowercase()}/$id.jpg")))))

    private fun rate(r: Rate, withTitle: Boolean) = JsonObject(listOfNotNull("id" to JsonPrimitive(r.id), "user_id" to JsonPrimitive(r.user),
        "target_id" to JsonPrimitive(r.target), "target_type" to JsonPrimitive(r.type), "status" to JsonPrimitive(r.status),
        "score" to JsonPrimitive(r.score), "episodes" to JsonPrimitive(r.episodes), "chapters" to JsonPrimitive(r.chapters),
        "volumes" to JsonPrimitive(r.volumes), "rewatches" to JsonPrimitive(r.rewatches), "text" to JsonPrimitive(r.text),
        "created_at" to JsonPrimitive("2025-01-01T12:00:00.000+03:00"), "updated_at" to JsonPrimitive("2025-01-0${r.id % 9 + 1}T12:00:00.000+03:00"),
        if (withTitle) (if (r.type == "Anime") "anime" else "manga") to title(r.type, r.target) else null).toMap())

    private fun folder(type: String?, m: Msg) = when (type) {
        "news" -> m.to == me && m.kind in setOf("Episode", "Anons", "Ongoing", "Released")
        "notifications" -> m.to == me && m.kind !in setOf("Private", "Episode", "Anons", "Ongoing", "Released")
        "sent" -> m.from == me && m.kind == "Private"
        else -> m.kind == "Private" && (m.to == me || type == "private" && m.from == me)
    }

    /** Applies a rate's fields from the request (a score outside 0-10, a status it doesn't know: 422). */
    private fun edit(r: Rate, fields: JsonObject): Boolean {
        val score = fields["score"]?.jsonPrimitive?.intOrNull ?: r.score
        val status = fields["status"]?.jsonPrimitive?.content ?: r.status
        if (score !in 0..10 || status !in setOf("planned", "watching", "rewatching", "completed", "on_hold", "dropped")) return false
        r.score = score
        r.status = status
        fields["episodes"]?.jsonPrimitive?.intOrNull?.let { r.episodes = it }
        fields["chapters"]?.jsonPrimitive?.intOrNull?.let { r.chapters = it }
        fields["volumes"]?.jsonPrimitive?.intOrNull?.let { r.volumes = it }
        fields["rewatches"]?.jsonPrimitive?.intOrNull?.let { r.rewatches = it }
        if ("text" in fields) r.text = (fields["text"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        return true
    }

    private fun page(items: List<JsonElement>, query: Map<String, String>): JsonArray {
        val page = query["page"]?.toInt() ?: 1
        val limit = query["limit"]?.toInt() ?: Int.MAX_VALUE
        return JsonArray(items.drop((page - 1) * limit).take(limit))
    }

    /** The signed-in user's rate of a title, as the title's details carry it: none without a token. */
    @Synchronized
    fun userRate(type: String, target: Long, token: String?): JsonElement =
        rates.find { it.user == me && it.type == type && it.target == target && !token.isNullOrBlank() }?.let { r ->
            JsonObject(mapOf("__typename" to JsonPrimitive("UserRate")) + rate(r, false).filterKeys { it in rateFields })
        } ?: JsonNull

    private val rateFields = setOf("id", "status", "chapters", "episodes", "volumes", "score", "rewatches", "text")

    /** The answer (status, body) to a request on these paths, or null when the path is not one of them. */
    @Synchronized
    fun handle(method: String, path: List<String>, query: Map<String, String>, token: String?, body: () -> String): Pair<Int, JsonElement>? {
        val p = if (path[0] == "v2") listOf("v2/" + path.getOrElse(1) { "" }) + path.drop(2) else path
        val id = p.getOrNull(1)?.toLongOrNull()
        val route = "$method ${p[0]}/" + p.drop(if (id == null) 1 else 2).joinToString("/")
        if (route == "GET topics/" && id != null) return null
        val public = route in setOf("GET topics/", "GET users/anime_rates", "GET users/manga_rates", "GET v2/user_rates/")
        if (!public && route !in setOf("GET dialogs/", "DELETE dialogs/", "POST messages/", "DELETE messages/",
                "GET users/messages", "PATCH v2/user_rates/", "POST v2/user_rates/increment", "DELETE v2/user_rates/", "POST v2/user_rates/")) {
            return null
        }
        if (!public && token.isNullOrBlank()) return 401 to JsonObject(mapOf("error" to JsonPrimitive("unauthorized")))
        fun request() = Json.parseToJsonElement(body()).jsonObject
        val ok = 200 to JsonObject(emptyMap())
        return when (route) {
            "GET dialogs/" -> if (id == null) 200 to page(messages.filter { it.kind == "Private" && me in setOf(it.from, it.to) }
                .groupBy { if (it.from == me) it.to else it.from }.map { (other, list) ->
                    JsonObject(mapOf("target_user" to user(other), "message" to message(list.maxBy { it.id })))
                }, query)
            else 200 to page(messages.filter { it.kind == "Private" && setOf(it.from, it.to) == setOf(me, id) }.sortedByDescending { it.id }.map { message(it) }, query)
            "DELETE dialogs/" -> ok.also { messages.removeAll { it.kind == "Private" && setOf(it.from, it.to) == setOf(me, id) } }
            "POST messages/" -> {
                val fields = request()["message"]!!.jsonObject
                val text = fields["body"]?.jsonPrimitive?.content.orEmpty()
                val to = fields["to_id"]?.jsonPrimitive?.longOrNull
                if (text.isBlank() || to !in users) 422 to JsonObject(mapOf("errors" to JsonArray(listOf(JsonPrimitive("body is empty")))))
                else Msg(nextId++, me, to!!, fields["kind"]?.jsonPrimitive?.content.orEmpty(), text, false).let { messages.add(it); 200 to message(it) }
            }
            "DELETE messages/" -> if (messages.removeIf { it.id == id && me in setOf(it.from, it.to) }) ok else null
            "GET users/messages" -> 200 to page(messages.filter { folder(query["type"], it) }.sortedByDescending { it.id }.map { message(it) }, query)
            "GET topics/" -> 200 to page(news.map { (id, title) ->
                JsonObject(mapOf("id" to JsonPrimitive(id), "topic_title" to JsonPrimitive(title), "body" to JsonPrimitive("News: $title"),
                    "html_body" to JsonPrimitive("News: $title"), "created_at" to JsonPrimitive("2025-02-0${id}T12:00:00.000+03:00"),
                    "linked_id" to JsonPrimitive(id), "linked_type" to JsonPrimitive("Anime"), "linked" to title("Anime", id), "user" to user(2)))
            }, query)
            "GET users/anime_rates", "GET users/manga_rates" -> 200 to page(rates.filter {
                it.user == id && it.type == (if ("anime" in route) "Anime" else "Manga") && (query["status"] == null || it.status == query["status"])
            }.map { rate(it, true) }, query)
            "GET v2/user_rates/" -> 200 to JsonArray(rates.filter { r ->
                query["user_id"]?.toLong().let { it == null || it == r.user } && query["target_id"]?.toLong().let { it == null || it == r.target } &&
                    query["target_type"].let { it == null || it == r.type } && query["status"].let { it == null || it == r.status }
            }.map { rate(it, false) })
            "POST v2/user_rates/" -> {
                val fields = request()["user_rate"]!!.jsonObject
                val r = Rate(nextId++, me, fields["target_type"]!!.jsonPrimitive.content, fields["target_id"]!!.jsonPrimitive.content.toLong(),
                    "planned", 0, 0, 0, 0, 0, null)
                if (edit(r, fields)) 201 to rate(r.also { rates.add(it) }, false) else 422 to JsonObject(emptyMap())
            }
            "PATCH v2/user_rates/" -> rates.find { it.id == id }?.let { r -> if (edit(r, request()["user_rate"]!!.jsonObject)) 200 to rate(r, false) else 422 to rate(r, false) }
            "POST v2/user_rates/increment" -> rates.find { it.id == id }?.let { r ->
                if (r.type == "Anime") r.episodes++ else r.chapters++
                if ((if (r.type == "Anime") r.episodes else r.chapters) >= lengths.getValue(r.type)) r.status = "completed"
                else if (r.status == "planned") r.status = "watching"
                201 to rate(r, false)
            }
            "DELETE v2/user_rates/" -> if (rates.removeIf { it.id == id }) ok else null
            else -> null
        } ?: (404 to JsonObject(mapOf("error" to JsonPrimitive("not found"))))
    }
}
