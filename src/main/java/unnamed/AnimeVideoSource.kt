/*
 * Resolves a player page URL into direct stream URLs and, separately, looks up an episode list by
 * numeric id. The host strings sit in nested objects and pass through decodeField lazily on first
 * use, so fetchVideos and fetchEpisodes share the same resolved bases. fetchVideos pulls an id out
 * of the URL with the regex, asks the API for per-quality sources and ranks them. fetchEpisodes
 * searches by id, then fetches the matched entry's videos by its slug.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import java.io.IOException

class AnimeVideoSource(client: HttpClient) : BaseProvider(client) {
    private object PlayerUrl {
        const val NAME_HOST = "P G A i N H R w d C 5 0 Y i 4 u b G l 2 Z S 8 v I g =="
    }
    private object PlayerVideoId {
        const val URL = "p7Hmm7CZo7nboWuUo7OZpKWcmqdkl6bCn61lmpllZQ=="
    }

    private object MirrorUrl {
        const val ANIME = "S D g v L 3 M v Z D A 3 O T Q w Y m E 3 L T R i N j Y t Y W Z m Y S 1 h M m N k L W Z i O W N k Y 2 E z Z j Z i Y z I w =="
    }
    private object PlayerApiUrl {
        const val ANIME = "L 2 F u a W 1 l"
    }

    companion object {
        /**
         * Lazy, so decodeField runs once on first access and the result is shared by every
         * instance through the companion.
         */
        private val apiUrl = lazy { decodeField(PlayerUrl.NAME_HOST) }
        private val baseUrl = lazy { decodeField(PlayerVideoId.URL) }
        private val playerUrl = lazy { apiUrl.value + PlayerApiUrl.ANIME }
        private val videoUrlRegex = Regex("(?:https?:)?//(?:www\\.)?(?:player\\.)?aksor(?:\\.yani)?\\.tv/video/([A-Za-z0-9_-]+)(?:[/?#].*)?")
        @JvmField val videoUrlPattern = videoUrlRegex
        private val mirrorUrl = lazy { decodeField(MirrorUrl.ANIME) }
    }

    override suspend fun fetchVideos(url: String, quality: Int): VideoResult {
        // No match means the URL is not a supported player link, reported as an IOException with
        // no message.
        val videoId = videoUrlRegex.find(url)
            ?.groupValues
            ?.get(1)
            ?: throw IOException()

        val apiPlayerUrl = "${baseUrl.value}/api/video/$videoId"
        val response = client.get(apiPlayerUrl) {
            header(HttpHeaders.Accept, MediaTypes.JSON)
            header(HttpHeaders.Referer, "${playerUrl.value}/")
        }
        val jsonResponse = response.bodyAsText()
        val responseJson = jsonCodec.json.decodeFromString<VideoSourcesResponse>(jsonResponse)
        // Maps pixel height to URL; a later key with the same height overwrites an earlier one.
        val videos = buildMap {
            responseJson.sources.forEach { (key, value) ->
                if (value.isNullOrBlank()) {
                    return@forEach
                }
                // Keys become heights: "q720" gives 720 and "q4k" gives 2160, while a key like
                // "qauto" parses to null, becomes 0 and is dropped below.
                val height = when (key) {
                    "q4k" -> 2160
                    "q2k" -> 1440
                    else -> key.removePrefix("q").toIntOrNull() ?: 0
                }
                if (height > 0) {
                    put(
                        height,
                        if (value.startsWith("//")) "https:$value" else value,
                    )
                }
            }
        }
        // Falls back to the highest height: asking for 1080 from {720, 480} yields the 720 URL,
        // and an empty map throws.
        val videoUrl = videos[quality]
            ?: videos.maxByOrNull { it.key }?.value
            ?: throw IOException()
        // alternateUrls holds the other distinct URLs, so the chosen one never appears there
        // again.
        return VideoResult(
            url = videoUrl,
            alternateUrls = videos.values
                .filterNot { it == videoUrl }
                .distinct()
                .toList(),
            availableQualities = videos.keys.sortedWith(QualityOrder.DESCENDING),
            headers = buildMap {
                put(HttpHeaders.Referer, "${baseUrl.value}/")
                put(HttpHeaders.Origin, baseUrl.value)
                // Copies the User-Agent that the API request actually sent, so playback requests
                // carry the same value; it is skipped if none was set.
                response.request.headers[HttpHeaders.UserAgent]?.let { put(HttpHeaders.UserAgent, it) }
            },
        )
    }

    suspend fun fetchEpisodes(shikiId: String): EpisodesResult {
        // Non-numeric or non-positive ids return an empty result without any network call.
        val id = shikiId.toIntOrNull() ?: return EpisodesResult()
        if (id <= 0) return EpisodesResult()

        val searchResponse = client.get(apiUrl.value.uriJoin("/anime")) {
            parameter("shikimori_ids", id)
            parameter("limit", 100)
            header(HttpHeaders.Accept, MediaTypes.JSON)
        }

        val json = searchResponse.bodyAsText()
        // Up to 100 search hits come back; only the first whose ids.id equals the requested id is
        // used, otherwise the result is empty.
        val result = jsonCodec.json.decodeFromString<AksorSearchResponse>(json).results.firstOrNull { item ->
            item.ids.id == id
        } ?: return EpisodesResult()

        val mediaResponse = client.get("${apiUrl.value}/anime/${result.slug}/videos") {
            header(HttpHeaders.Accept, MediaTypes.JSON)
        }

        val videosJson = mediaResponse.bodyAsText()
        // Parsing the video list runs on Dispatchers.Default, keeping CPU work off the caller's
        // dispatcher.
        return withContext(Dispatchers.Default) {
            videosJson.listAksorEpisodesFromVideos()
        }
    }
}
