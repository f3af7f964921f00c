/*
 * Loads video details and playlists over HTTP from a lazily resolved base URL. fetchVideos decodes
 * the video response into a quality-to-URL map, chooses one URL, and returns it with the other
 * URLs, the sorted qualities and the sent request headers. getPlaylist decodes a playlist from a
 * query with fixed parameters.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request

class VideoInfoLoader(client: vn2) : BaseProvider(client) {

    companion object {
        @Volatile
        var instance: VideoInfoLoader? = null

        val provider = InstanceProvider(9)

        /**
         * Resolved on first access through ConfigSupplier(26), and then reused for both requests.
         */
        val baseUrl: Lazy<String> = lazy(ConfigSupplier(26))

        val cache = Cursor()
    }

    override suspend fun fetchVideos(id: String, quality: Int): VideoInfo {
        val url = baseUrl.value + "/video/" + id
        val response = client.get(url)
        val json = jsonCodec.json
        val body = response.bodyAsText()
        val masterVideo = json.decodeFromString(VideoResponse.serializer(), body).sources

        // 1440 is offered twice, once from url1440 and once from url1440Alt, under the same key.
        val playlistUrls = buildMap<Int, String> {
            QualityUrls.add(this, 2160, masterVideo.url2160)
            QualityUrls.add(this, 1440, masterVideo.url1440)
            QualityUrls.add(this, 1440, masterVideo.url1440Alt)
            QualityUrls.add(this, 1080, masterVideo.url1080)
            QualityUrls.add(this, 720, masterVideo.url720)
            QualityUrls.add(this, 480, masterVideo.url480)
            QualityUrls.add(this, 360, masterVideo.url360)
            QualityUrls.add(this, 240, masterVideo.url240)
            QualityUrls.add(this, 144, masterVideo.url144)
        }

        // 0 and -1 never select a specific quality. A requested quality missing from the map, for
        // example 900, also falls through to the default chain.
        val chosenUrl = if (quality != 0 && quality != -1 && playlistUrls.containsKey(quality)) {
            playlistUrls.getValue(quality)
        } else {
            // Blank primary or secondary URLs are skipped in favour of the next choice.
            masterVideo.primaryUrl?.takeIf { !it.isBlank() }
                ?: masterVideo.secondaryUrl?.takeIf { !it.isBlank() }
                // Fall back to the highest available quality
                ?: playlistUrls.maxByOrNull { it.key }?.value
                ?: ""
        }

        // Qualities are listed only when the chosen URL is not the primary or secondary URL.
        val availableRes = if (chosenUrl != masterVideo.primaryUrl && chosenUrl != masterVideo.secondaryUrl) {
            playlistUrls.keys.sortedWith(QualityOrder.DESCENDING)
        } else {
            emptyList()
        }
        // Every map value equal to the chosen URL is excluded, including duplicates stored under
        // other keys.
        val otherUrls = playlistUrls.values.filter { it != chosenUrl }
        // Headers come from the request that was sent, with multiple values for one name joined by
        // commas.
        val headers = response.request.headers.entries().associate { it.key to it.value.joinToString(",") }
        return VideoInfo(chosenUrl, otherUrls, availableRes, headers = headers)
    }

    suspend fun getPlaylist(id: String): PlaylistInfo {
        val url = baseUrl.value + "/playlist"
        // The id goes into the query string together with two fixed parameters.
        val response = client.get(url) {
            parameter("id", id)
            parameter("pub", "747")
            parameter("aggr", "mali")
        }
        val json = jsonCodec.json
        val body = response.bodyAsText()
        return json.decodeFromString(PlaylistInfo.serializer(), body)
    }
}
