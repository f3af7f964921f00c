/*
 * Gives the CVH loader the names it expects: aliases for the client and the stream result, a
 * serializer entry point for the video answer, playlist models, a helper for the quality map, and
 * providers. InstanceProvider builds one VideoInfoLoader over the shared client and caches it on
 * VideoInfoLoader.instance. ConfigSupplier reads a setting under a key built from its kind.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The ktor client, under the name the CVH loader gives it. */
typealias vn2 = io.ktor.client.HttpClient

/** A resolved stream, under the name the CVH loader gives it. */
typealias VideoInfo = VideoResult

/** The CVH video answer, under the name the CVH loader reads it by. */
object VideoResponse {
    /**
     * The Java serializer instance is raw, so the cast to the typed KSerializer is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CvhVideoResponse> = CvhVideoResponseSerializer.INSTANCE as KSerializer<CvhVideoResponse>
}

/** Adds a stream's address by its height; an absent or blank address adds nothing, so an earlier one of that height stays. */
object QualityUrls {
    fun add(urls: MutableMap<Int, String>, height: Int, url: String?) {
        // Example: adding height 720 with a blank url leaves urls[720] as it was, while a
        // non-blank url replaces it.
        if (!url.isNullOrBlank()) urls[height] = url
    }
}

/** A CVH playlist: the episodes of a title, each with its season, number, team and video. */
@Serializable
class PlaylistInfo(val items: List<PlaylistEpisode> = emptyList())

/** One episode of a CVH playlist: its season, number, the team that voiced it (none for the original) and its video id. */
@Serializable
class PlaylistEpisode(val season: Int = 1, val episode: Int, val team: String? = null, val link: String)

/** The providers the shrinker merged under this name, by kind: 9 gives the CVH loader, made once. */
class InstanceProvider(val kind: Int) {
    /**
     * The first check skips the lock once a loader exists. The second check, inside the lock,
     * stops two callers that both saw null from each building a loader.
     */
    fun get(): VideoInfoLoader = VideoInfoLoader.instance ?: synchronized(VideoInfoLoader.cache) {
        VideoInfoLoader.instance ?: VideoInfoLoader(sharedClient()).also { VideoInfoLoader.instance = it }
    }
}

/**
 * The address suppliers the shrinker merged under this name, by kind (26: the CVH loader's): each reads the video
 * sources' setting keyed by its kind, as decodeField reads the hidden fields' addresses; nothing is decoded.
 */
class ConfigSupplier(val kind: Int) : () -> String {
    /**
     * Example: kind 26 reads the key ConfigSupplier.26.
     */
    override fun invoke(): String = decodeField("ConfigSupplier.$kind")
}
