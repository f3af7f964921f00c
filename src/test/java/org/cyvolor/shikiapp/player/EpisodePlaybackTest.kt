package org.cyvolor.shikiapp.player

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppContainer
import unnamed.EpisodeViewModel
import unnamed.PipMediaController
import unnamed.PlainText as RawText
import unnamed.ResourceText
import unnamed.VideoSourceType
import unnamed.ny0
import unnamed.o46
import unnamed.translations
import unnamed.vs5
import java.util.concurrent.TimeUnit

/**
 * An episode picked in the player's view model, its stream resolved at the stand-in video sources and given to the
 * app's player controller, whose player (the stand-in) loads it and reports it playing.
 */
@RunWith(RobolectricTestRunner::class)
class EpisodePlaybackTest {
    private val server = VideoSourcesTest.server

    private fun waitFor(what: String, condition: () -> Boolean) {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun viewModel(): EpisodeViewModel {
        AppContainer.videoSources().edit().putString(VideoSourcesTest.SEARCH_FIELD, server.url)
            .putString(VideoSourcesTest.VIDEO_FIELD, server.url).putString("kodik", server.url)
            .putString("animelib", server.url).putString("ConfigSupplier.26", server.url).commit()
        val vm = EpisodeViewModel(SavedStateHandle(mapOf("id" to "21")))
        // The screen collects the state, which loads the title's sources once.
        CoroutineScope(Dispatchers.Main).launch { vm.uiState.collect {} }
        waitFor("the sources") { vm.getState().sources.isNotEmpty() && !vm.getState().isLoadingSources }
        return vm
    }

    @Test
    fun aksorEpisodeIsResolvedAndPlays() {
        val vm = viewModel()
        val sources = vm.getState().sources
        assertEquals(listOf(VideoSourceType.ANIMELIB, VideoSourceType.KODIK, VideoSourceType.CVH, VideoSourceType.AKSOR), sources.map { it.type })
        assertEquals(RawText("Team K"), sources[1].translations.single().title)
        val aksor = sources.first { it.type == VideoSourceType.AKSOR }
        val translation = aksor.translations.single()
        // The screen picks the source and translation, then the episode.
        vm.stateFlow.update { it.copy(source = aksor, translation = translation) }
        vm.loadOrPlay(translation.episodes[1])
        waitFor("the stream") { !vm.getState().isLoadingVideo }
        val video = vm.getState().video!!
        assertEquals("${server.url}/stream/op-2/1080.m3u8", video.url)
        assertEquals(listOf(1080, 720, 480), vm.getState().qualities)

        val activity = Robolectric.buildActivity(ny0::class.java).setup().get()
        val controller = PipMediaController(activity)
        val subtitles = listOf(o46("Off", ""), o46("en", "${server.url}/subtitles/op-2.vtt"))
        controller.loadMedia(video.url, video.alternateUrls, vm.getState().qualities, 1080, subtitles, video.headers)
        waitFor("playing") { controller.state.c.value == true }
        assertEquals(30f, controller.state.g.g())
        assertEquals(vs5.of(1920f, 1080f), controller.videoSize.value)
        assertEquals(video.url, controller.playerListener.current)

        // Time passes while it plays; a seek moves on from there.
        val start = controller.player.j()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(start + 4000L, controller.player.j())
        controller.seekBy(10f)
        waitFor("ready after the seek") { controller.player.f0.e == 3 }
        assertEquals(14f, controller.player.j() / 1000f, 0.1f)
        // The subtitle file chosen is the track the player plays.
        controller.selectTrack(1)
        assertEquals("en", controller.subtitleListener.a.value)
        // Picture-in-picture shows back, pause (while playing) and forward.
        assertEquals(listOf(controller.seekBackAction, controller.pauseAction, controller.seekForwardAction), controller.buildPipParams().actions)
        // It ends at its duration.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertEquals(true, controller.state.e.value)
        assertEquals(false, controller.player.o())
        CoroutineScope(Dispatchers.Main).cancel()
    }

    @Test
    fun episodeTheSourceLacksShowsItsMessageAndPlaysNothing() {
        val vm = viewModel()
        val aksor = vm.getState().sources.first { it.type == VideoSourceType.AKSOR }
        val translation = aksor.translations.single()
        vm.stateFlow.update { it.copy(source = aksor, translation = translation) }
        vm.loadOrPlay(translation.episodes[0].copy(url = "//aksor.tv/video/missing"))
        waitFor("the answer") { !vm.getState().isLoadingVideo }
        assertEquals(null, vm.getState().video)
        assertTrue(!vm.getState().isReady)
        assertEquals("string:video_not_found", (vm.getState().error as ResourceText).resource.key)
    }
}
