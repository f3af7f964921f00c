/*
 * Stores VideoSourceServer's URL under the two preference keys that AnimeVideoSource reads its
 * addresses from. It then fetches title 21's episodes and the second episode's video through the
 * shared HTTP client. The checks cover the quality chosen, the quality list, the Origin header,
 * the fallback for a missing height, the stream's contents and an unknown title.
 */
package org.cyvolor.shikiapp.player

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.VideoSourceServer
import unnamed.AnimeVideoSource
import unnamed.AppContainer
import unnamed.sharedClient
import java.net.URL

/** The app's video source code, over the app's HTTP client, against the stand-in video sources. */
@RunWith(RobolectricTestRunner::class)
class VideoSourcesTest {
    companion object {
        /**
         * Started lazily on first use and kept for the class's tests.
         */
        val server: VideoSourceServer by lazy { VideoSourceServer().start() }
        // The hidden fields AnimeVideoSource names its search and video addresses by.
        const val SEARCH_FIELD = "P G A i N H R w d C 5 0 Y i 4 u b G l 2 Z S 8 v I g =="
        const val VIDEO_FIELD = "p7Hmm7CZo7nboWuUo7OZpKWcmqdkl6bCn61lmpllZQ=="
    }

    @Test
    fun aksorEpisodeStreamIsResolvedAndLoads() = runBlocking {
        // commit() writes synchronously, so both addresses are stored before the source reads
        // them.
        AppContainer.videoSources().edit().putString(SEARCH_FIELD, server.url).putString(VIDEO_FIELD, server.url).commit()
        val source = AnimeVideoSource(sharedClient())

        val episodes = source.fetchEpisodes("21").episodes
        assertEquals(listOf("1", "2"), episodes.map { it.number })
        // Asks for 720, a height the source offers, so that exact stream is returned.
        val video = source.fetchVideos(episodes[1].iframeUrl, 720)
        assertEquals("${server.url}/stream/op-2/720.m3u8", video.url)
        assertEquals(listOf(1080, 720, 480), video.availableQualities)
        assertEquals(server.url, video.headers["Origin"])
        // A height the source lacks gives its highest one.
        assertEquals("${server.url}/stream/op-2/1080.m3u8", source.fetchVideos(episodes[1].iframeUrl, 2160).url)
        // The stream it names is there to play.
        assertEquals(true, URL(video.url).readText().startsWith("#EXTM3U"))
        // A title the source does not have gives no episodes.
        assertEquals(emptyList<Any>(), source.fetchEpisodes("999").episodes)
    }
}
