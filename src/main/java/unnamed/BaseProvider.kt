/*
 * Gathers what the video sources share: an abstract provider that turns a page address and a
 * quality into a VideoResult over an HTTP client, result types whose lists and maps default to
 * empty, a JSON instance with one contextual serializer registered, and string helpers. uriJoin
 * trims slashes on both sides before adding one, so "a/" joined with "/b" gives "a/b". The episode
 * helper decodes a JSON array of playlist items with that same JSON instance.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/** A video source reached over the app's HTTP client: resolves a player page's address to a stream. */
abstract class BaseProvider(val client: HttpClient) {
    /**
     * Suspends, so implementations can await the HTTP client without blocking the caller's thread.
     */
    abstract suspend fun fetchVideos(url: String, quality: Int): VideoResult
}

/** A resolved stream: its address, the other qualities' addresses, the heights offered, the headers to play it with. */
data class VideoResult(
    val url: String,
    val alternateUrls: List<String> = emptyList(),
    val availableQualities: List<Int> = emptyList(),
    val headers: Map<String, String> = emptyMap(),
)

/** A title's episodes at a video source (none when the source has no such title). */
data class EpisodesResult(val episodes: List<AksorPlaylistItem> = emptyList())

/** A video source's answer for one video: its stream addresses by quality label ("q720", "q4k", ...). */
@Serializable
class VideoSourcesResponse(val sources: Map<String, String?> = emptyMap())

/** Orders of stream heights. */
object QualityOrder {
    /**
     * Puts larger heights first; for example, 480, 1080 and 720 sort to 1080, 720, 480.
     */
    @JvmField val DESCENDING: Comparator<Int> = reverseOrder()
}

/** The media types the video sources ask for. */
object MediaTypes {
    const val JSON = "application/json"
}

/**
 * The JSON the video sources' answers are read with; fields the app does not know are skipped. The
 * models written in Java are found through their companions' serializers.
 */
object jsonCodec {
    @Suppress("UNCHECKED_CAST")
    @JvmField val json: Json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            // contextual serves types marked @Contextual; the cast only bridges the Java
            // companion's raw return type.
            contextual(AksorSearchResponse::class, AksorSearchResponse.Companion.serializer() as KSerializer<AksorSearchResponse>)
        }
    }
}

/** This address with the path after it, with one slash between them. */
fun String.uriJoin(path: String): String = trimEnd('/') + "/" + path.trimStart('/')

/** The episodes of an Aksor title's videos list (a JSON array of playlist items). */
@Suppress("UNCHECKED_CAST")
fun String.listAksorEpisodesFromVideos(): EpisodesResult = EpisodesResult(
    jsonCodec.json.decodeFromString(ListSerializer(AksorPlaylistItem.Companion.serializer()), this) as List<AksorPlaylistItem>,
)
