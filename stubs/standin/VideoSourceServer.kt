// Stands in for the outside video sources that the app's source code sends its requests to, in memory, on
// localhost: the Aksor title search (GET /anime?shikimori_ids=), a title's videos list (GET /anime/{slug}/videos, the
// playlist items AksorPlaylistItemSerializer reads) and one video's stream addresses by quality (GET /api/video/{id},
// what AnimeVideoSource reads); the Kodik search (GET /search?shikimori_id=, the results KodikSearchResponseSerializer
// reads); the CVH playlist (GET /playlist?id=) and video (GET /video/{id}, the sources VideoInfoLoader reads); the
// AnimeLib search (GET /api/anime?q=), a title's episodes (GET /api/episodes?anime_id=) and an episode's players
// (GET /api/episodes/{id}, what EpisodeDetailSchema reads); a Kodik link's page (GET /seria/{id}: the video's hash, id,
// type and its request's parameters, as JSON) and the request that form is posted to (POST /video-links: the stream's
// address by height, for a form that matches the page); and a playable placeholder stream for each video: an HLS
// master playlist (/stream/{id}/{height}.m3u8) naming the video's size, whose media playlist has three 10-second
// segments of MPEG-TS null packets. The player page addresses it lists have the form the sources' patterns take the
// video id from; nothing ever requests them, but for Kodik's, whose path is read at the Kodik address. A title's Aksor videos list may name episodes whose videos it lacks.
// The paths requested are kept in order (paths). Start: VideoSourceServer(port).start(); or run main with the port.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Serves all of the video sources' answers from one HTTP server on the loopback address, built on
 * the JDK's HttpServer, so every source address the app calls must point at url. Each request is
 * counted and its path recorded, then handle chooses the answer by path alone, and an exception
 * becomes a 500 that carries its text. The catalog is only the fixed titles list and the three
 * heights.
 */
class VideoSourceServer(port: Int = 0) {
    /**
     * Binding to loopback means only this machine can reach it. Port 0 lets the system choose a
     * free port, which url then reports.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url: String get() = "http://localhost:${server.address.port}"

    /**
     * A title the sources have: its catalog id, slug, name and the video id of each episode; its Aksor
     * videos list also names the episodes after them whose videos are missing.
     */
    class Title(val id: Int, val slug: String, val name: String, val videos: List<String>, val missing: List<String> = emptyList())

    val titles = listOf(
        Title(21, "one-piece", "One Piece", listOf("op-1", "op-2")),
        Title(1, "anime-one", "Anime One", listOf("a1-1", "a1-2"), listOf("a1-3")),
        Title(3, "anime-3", "Anime 3", listOf("a3-1")),
        Title(4, "anime-4", "Anime 4", listOf("a4-1")),
    )
    /** The heights each video is offered in. */
    val heights = listOf(1080, 720, 480)
    @Volatile var requests = 0
    val paths = java.util.concurrent.CopyOnWriteArrayList<String>()

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "application/json", JsonObject(mapOf("error" to JsonPrimitive(e.toString()))).toString().toByteArray())
            }
        }
    }

    fun start(): VideoSourceServer = apply { server.start() }
    fun stop() = server.stop(0)

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun json(exchange: HttpExchange, body: JsonElement) = send(exchange, 200, "application/json", body.toString().toByteArray())

    private fun obj(vararg fields: Pair<String, JsonElement>) = JsonObject(mapOf(*fields))

    private fun handle(exchange: HttpExchange) {
        requests++
        val path = exchange.requestURI.path.trimEnd('/')
        paths.add(path)
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val parts = path.split('/').filter { it.isNotEmpty() }
        when {
            parts == listOf("anime") -> {
                val ids = query["shikimori_ids"]?.split(',')?.mapNotNull { it.toIntOrNull() }.orEmpty()
                val limit = query["limit"]?.toIntOrNull() ?: 20
                val found = titles.filter { it.id in ids }.take(limit)
                json(exchange, obj("response" to JsonArray(found.map {
                    obj("ids" to obj("id" to JsonPrimitive(it.id)), "slug" to JsonPrimitive(it.slug), "title" to JsonPrimitive(it.name))
                })))
            }
            parts.size == 3 && parts[0] == "anime" && parts[2] == "videos" -> {
                val title = titles.firstOrNull { it.slug == parts[1] } ?: return send(exchange, 404, "application/json", "[]".toByteArray())
                json(exchange, JsonArray((title.videos + title.missing).mapIndexed { index, video ->
                    obj("number" to JsonPrimitive((index + 1).toString()),
                        "iframe_url" to JsonPrimitive("//aksor.tv/video/$video"),
                        "data" to obj("player" to JsonPrimitive("stand-in")))
                }))
            }
            parts.size == 3 && parts[0] == "api" && parts[1] == "video" -> {
                val video = parts[2]
                if (titles.none { video in it.videos }) return send(exchange, 404, "application/json", "{}".toByteArray())
                // One quality label has no address, as a source may answer; the app skips it.
                val sources = heights.associate { "q$it" to JsonPrimitive("$url/stream/$video/$it.m3u8") as JsonElement } + ("q4k" to JsonNull)
                json(exchange, obj("sources" to JsonObject(sources)))
            }
            parts.size == 3 && parts[0] == "stream" && parts[2].endsWith(".m3u8") -> {
                val height = parts[2].removeSuffix(".m3u8").toIntOrNull() ?: 720
                // The master playlist declares a size made from the height, but the segments hold
                // no picture at that size. For example, 720 gives BANDWIDTH=1440000 and
                // RESOLUTION=1280x720.
                val master = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=${height * 2000},RESOLUTION=${height * 16 / 9}x$height\n$height/media.m3u8\n"
                send(exchange, 200, "application/vnd.apple.mpegurl", master.toByteArray())
            }
            parts.size == 4 && parts[0] == "stream" && parts[3] == "media.m3u8" -> {
                val base = "$url/stream/${parts[1]}"
                val playlist = buildString {
                    append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n")
                    for (segment in 0 until 3) append("#EXTINF:10.0,\n$base/seg$segment.ts\n")
                    append("#EXT-X-ENDLIST\n")
                }
                send(exchange, 200, "application/vnd.apple.mpegurl", playlist.toByteArray())
            }
            parts.size == 3 && parts[0] == "stream" && parts[2].endsWith(".ts") -> {
                // MPEG-TS null packets: sync byte, PID 0x1FFF, payload only, padding.
                val packets = ByteArray(188 * 16) { i ->
                    when (i % 188) {
                        0 -> 0x47
                        1 -> 0x1F
                        2 -> 0xFF.toByte().toInt()
                        3 -> 0x10
                        else -> 0xFF.toByte().toInt()
                    }.toByte()
                }
                send(exchange, 200, "video/mp2t", packets)
            }
            parts == listOf("search") -> {
                val id = query["shikimori_id"]?.toIntOrNull()
                json(exchange, obj("results" to JsonArray(titles.filter { it.id == id }.map { kodik(it) })))
            }
            parts == listOf("playlist") -> {
                val title = titles.firstOrNull { it.id.toString() == query["id"] }
                json(exchange, obj("items" to JsonArray(title?.videos.orEmpty().mapIndexed { index, video ->
                    obj("season" to JsonPrimitive(1), "episode" to JsonPrimitive(index + 1), "team" to JsonPrimitive("Team A"), "link" to JsonPrimitive(video))
                })))
            }
            parts.size == 2 && parts[0] == "video" -> {
                if (titles.none { parts[1] in it.videos }) return send(exchange, 404, "application/json", "{}".toByteArray())
                json(exchange, obj("sources" to JsonObject(heights.associate { "url$it" to JsonPrimitive("$url/stream/${parts[1]}/$it.m3u8") as JsonElement })))
            }
            parts == listOf("api", "anime") -> {
                val q = query["q"].orEmpty()
                json(exchange, obj("data" to JsonArray(titles.filter { q.isNotEmpty() && it.name.contains(q, ignoreCase = true) }.map {
                    obj("data" to obj("id" to JsonPrimitive(it.id), "slug_url" to JsonPrimitive("${it.id}--${it.slug}")))
                })))
            }
            parts == listOf("api", "episodes") -> {
                val title = titles.firstOrNull { "${it.id}--${it.slug}" == query["anime_id"] }
                json(exchange, obj("data" to JsonArray(title?.videos.orEmpty().mapIndexed { index, _ ->
                    obj("id" to JsonPrimitive(title!!.id * 1000 + index + 1), "number" to JsonPrimitive((index + 1).toString()), "name" to JsonPrimitive("Episode ${index + 1}"))
                })))
            }
            parts.size == 3 && parts[0] == "api" && parts[1] == "episodes" -> {
                val id = parts[2].toIntOrNull() ?: 0
                val title = titles.firstOrNull { it.id == id / 1000 && id % 1000 in 1..it.videos.size }
                    ?: return send(exchange, 404, "application/json", "{}".toByteArray())
                val video = title.videos[id % 1000 - 1]
                val player = obj("id" to JsonPrimitive(1), "translation_type" to obj("id" to JsonPrimitive(2), "label" to JsonPrimitive("Voice")),
                    "team" to obj("id" to JsonPrimitive(7), "name" to JsonPrimitive("Team A")),
                    "video" to obj("id" to JsonPrimitive(id), "quality" to JsonArray(heights.map {
                        obj("href" to JsonPrimitive("/stream/$video/$it.m3u8"), "quality" to JsonPrimitive(it))
                    })))
                json(exchange, obj("data" to obj("id" to JsonPrimitive(id), "players" to JsonArray(listOf(player)))))
            }
            parts.size == 2 && parts[0] == "seria" && titles.any { parts[1] in it.videos } -> {
                val video = parts[1]
                json(exchange, obj("hash" to JsonPrimitive("h-$video"), "id" to JsonPrimitive(video), "type" to JsonPrimitive("seria"),
                    "params" to obj("d" to JsonPrimitive("localhost"), "d_sign" to JsonPrimitive("d-$video"), "pd" to JsonPrimitive("localhost"),
                        "pd_sign" to JsonPrimitive("pd-$video"), "ref_sign" to JsonPrimitive("ref-$video"))))
            }
            parts == listOf("video-links") && exchange.requestMethod == "POST" -> {
                val form = String(exchange.requestBody.readBytes()).split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val video = form["id"].orEmpty()
                // The form of the video's page: its hash, its parameters' signatures, an empty ref.
                val signed = form["hash"] == "h-$video" && form["type"] == "seria" && form["d_sign"] == "d-$video" &&
                    form["pd_sign"] == "pd-$video" && form["ref_sign"] == "ref-$video" && form["ref"] == ""
                if (!signed || titles.none { video in it.videos }) return send(exchange, 403, "application/json", "{}".toByteArray())
                json(exchange, obj("links" to JsonObject(heights.associate { "$it" to JsonPrimitive("$url/stream/$video/$it.m3u8") as JsonElement })))
            }
            else -> send(exchange, 404, "application/json", "{}".toByteArray())
        }
    }
}

/** A title as the Kodik search gives it: one voiced translation with its episodes of season 1. */
private fun VideoSourceServer.kodik(title: VideoSourceServer.Title): JsonObject = JsonObject(mapOf(
    "id" to JsonPrimitive("serial-${title.id}"), "imdb_id" to JsonPrimitive("tt${title.id}"), "title_orig" to JsonPrimitive(title.name),
    "other_title" to JsonPrimitive(title.name), "link" to JsonPrimitive("//kodik.example/serial/${title.id}"),
    "translation" to JsonObject(mapOf("id" to JsonPrimitive(1), "title" to JsonPrimitive("Team K"), "type" to JsonPrimitive("voice"))),
    "last_season" to JsonPrimitive(1), "episodes_count" to JsonPrimitive(title.videos.size), "type" to JsonPrimitive("anime-serial"),
    "seasons" to JsonObject(mapOf("1" to JsonObject(mapOf("episodes" to JsonObject(title.videos.mapIndexed { index, video ->
        (index + 1).toString() to JsonObject(mapOf("link" to JsonPrimitive("//kodik.example/seria/$video"), "screenshots" to JsonArray(emptyList())))
    }.toMap()))))),
    "quality" to JsonPrimitive("WEB-DLRip 720p"), "last_episode" to JsonPrimitive(title.videos.size),
))

fun main(args: Array<String>) {
    val server = VideoSourceServer(args.firstOrNull()?.toInt() ?: 8081).start()
    println("video source stand-in at ${server.url}")
}
