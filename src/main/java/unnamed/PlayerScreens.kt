package unnamed

import kotlin.Unit
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.cyvolor.shikiapp.R

// The player screen (Screen.Player): the sources hold its view model (EpisodeViewModel), its controller
// (PipMediaController), the bodies of its actions and the pieces of its scene (SceneLambda), but not its top-level
// composable, nor the panels it renders with (ComposeLambda2's source panel). This is the glue: the sources,
// translations and episodes to pick, the stream the view model resolves given to the controller, the controls as
// buttons running those actions, then the scene's pieces; the picture-in-picture actions' broadcasts reach the
// controller while the screen is open.

object PlayerScreens {
    private fun string(composer: Composer, text: Renderable): String = text.render()

    /** A translation: its title, whether it is voiced or subtitled, and its quality. */
    private fun translation(composer: Composer, translation: EpisodeSource) = listOfNotNull(string(composer, translation.title),
        if (translation.isVoice) string(composer, StringResourceProvider2(6).invoke()) else null,
        if (translation.isSubtitles) string(composer, StringResourceProvider2(5).invoke()) else null,
        translation.quality?.let { string(composer, it) }).joinToString(" · ")

    private fun episode(composer: Composer, number: Int) = string(composer, StringResourceSelector(23).invoke()).format(number)

    private fun time(seconds: Float) = "%d:%02d".format(seconds.toInt() / 60, seconds.toInt() % 60)

    /** Screen.Player: the title's sources, the one picked, its translation and episode, and the video playing. */
    @JvmStatic
    fun show(entry: NavBackStackEntry, composer: Composer) {
        val viewModel = ComposeEffects.remember(composer, entry) {
            ViewModelProvider.create(entry.viewModelStore, viewModelFactory {
                initializer { EpisodeViewModel(createSavedStateHandle()) }
            }, entry.defaultViewModelCreationExtras)[EpisodeViewModel::class]
        }
        val state = ComposeEffects.collectAsState(viewModel.uiState, composer).value as PlayerState
        val controller = ComposeEffects.remember(composer, entry) { PipMediaController(composer.context as ny0).also { attach(it, entry) } }
        // What the controller plays: the translation and episode, so that another quality of it goes on where it was.
        val playing = ComposeEffects.remember(composer, controller) { arrayOfNulls<Any>(1) }
        ComposeEffects.launchedEffect(state.video, composer) { state.video?.let { play(controller, state, it, playing) } }

        text(composer, string(composer, StringResourceProvider2(4).invoke()))
        if (state.isLoadingSources) text(composer, string(composer, R.string.catalog_loading))
        for (source in state.sources) {
            textButton(composer, string(composer, source.a.m)) {
                viewModel.clearState()
                viewModel.stateFlow.update { it.copy(source = source, translations = null, episode = null) }
            }
        }
        val source = state.source ?: return error(composer, state)
        for (translation in source.translations) {
            textButton(composer, translation(composer, translation)) {
                viewModel.cancelAndReset()
                viewModel.stateFlow.update { it.copy(translation = translation) }
            }
        }
        state.translation?.let { translation ->
            text(composer, string(composer, StringResourceSelector(26).invoke()))
            for (item in translation.episodes) textButton(composer, episode(composer, item.number)) { viewModel.loadOrPlay(item) }
        }
        // AnimeLib gives an episode's translations (its teams) once the episode is picked.
        if (state.requiresTranslation()) state.translations?.forEach { team ->
            textButton(composer, translation(composer, team)) { viewModel.addGenre(team.name) }
        }
        if (state.isLoadingVideo || state.isLoadingTranslations) text(composer, string(composer, R.string.catalog_loading))
        error(composer, state)
        if (state.video != null && state.isReady) controls(composer, viewModel, state, controller)
    }

    private fun error(composer: Composer, state: PlayerState) {
        state.error?.let { text(composer, string(composer, it)) }
    }

    /** How long the controls show without a touch: no file tells, so five seconds. */
    private const val HIDE_DELAY_MS = 5000L

    /** Runs a suspend lambda of the sources (SuspendStateLambda, StateCoroutine) in the scope. */
    private suspend fun CoroutineScope.run(lambda: Function2<Any?, Any?, Any?>) =
        suspendCoroutineUninterceptedOrReturn<Any?> { lambda.invoke(this, it) }

    /** The screen's state as SuspendStateLambda's kinds 8 and 9 read it: the player's times, the controls shown, their delay. */
    private fun screenState(controller: PipMediaController, watch: WatchState) = PlayerScreenState(object : PlayerMedia {
        override fun duration() = controller.player.getDuration()
        override fun currentPosition() = controller.player.j()
        override fun bufferedPosition() = controller.player.getBufferedPosition()
        override fun isPlaying() = controller.player.o()
        override fun isCommandAvailable(command: Int) = controller.player.s(command)
    }, PlayerUi(watch.controlsVisible, controller.state.f, controller.state.g), PlayerSettings(HIDE_DELAY_MS))

    /**
     * The video's controls: play or pause (EventDispatcher's events), seek back and forth, its qualities, its speed and
     * picture-in-picture (TaskAction's), the next episode. They hide after a while without a touch (SuspendStateLambda's
     * kind 8; a touch is kept by StateCoroutine) and show again on a tap on the video; the position is polled (kind 9).
     */
    private fun controls(composer: Composer, viewModel: EpisodeViewModel, state: PlayerState, controller: PipMediaController) {
        val info = controller.state
        val watch = ComposeEffects.remember(composer, controller) { WatchState(controller) }
        val screen = ComposeEffects.remember(composer, controller) { screenState(controller, watch) }
        val controlsState = ComposeEffects.remember(composer, watch) { PlayerControls(watch) }
        // The position's poll (kind 9) runs in the view model's scope until the controls leave composition or the screen is left.
        ComposeEffects.disposableEffect(screen, composer) {
            val poll = viewModel.viewModelScope.launch(MainThread) { run(SuspendStateLambda(9.toByte(), null, screen)) }
            Runnable { poll.cancel() }
        }
        ComposeEffects.launchedEffect(listOf(watch.isControlsVisible(), watch.lastInteraction.get(), controller.playbackState.isQualityMenuShown), composer) {
            run(SuspendStateLambda(controlsState, screen, null, 8.toByte()))
        }
        text(composer, listOfNotNull(state.translation?.let { string(composer, it.title) }, state.episodeNumber?.let { episode(composer, it) })
            .joinToString(" · "))
        text(composer, "${time(info.f.g())} / ${time(info.g.g())}")
        val isPlaying = info.c.value as Boolean
        // An episode watched to its end is counted on the user's rate, where the setting asks it.
        ComposeEffects.launchedEffect(info.isEnd(), composer) { if (info.isEnd()) viewModel.maybeShowPrompt() }
        val events = object : ErrorConsumer {
            override fun invoke(event: Any?): Any? = play(controller, event == PlayEvent)
        }
        fun touched(action: () -> Unit): () -> Unit = { StateCoroutine(watch, null, 1.toByte()).invoke(null, null); action() }
        if (watch.isControlsVisible()) {
            textButton(composer, string(composer, if (isPlaying) R.string.pip_action_pause else R.string.pip_action_play),
                touched { EventDispatcher(events, (if (isPlaying) 1 else 0).toByte()).execute() })
            textButton(composer, string(composer, R.string.pip_action_seek_left), touched { controller.seekBy(-10f) })
            textButton(composer, string(composer, R.string.pip_action_seek_right), touched { controller.seekBy(10f) })
            state.qualities.forEachIndexed { index, height ->
                if (index == state.selectedIndex) text(composer, "${height}p") else textButton(composer, "${height}p", touched { viewModel.selectEpisode(index) })
            }
            textButton(composer, "${info.speed.g()}x", touched { TaskAction(0, controller, PipMediaController::class.java, "nextSpeed", "", 0, 19).run() })
            textButton(composer, string(composer, R.string.player_pip)) { TaskAction(0, controller, PipMediaController::class.java, "enterPip", "", 0, 18).run() }
        }
        val activity = controller.context
        // In picture-in-picture, its actions follow the playing state (play while paused, pause while playing).
        if (activity.isInPictureInPictureMode) ComposeEffects.launchedEffect(isPlaying, composer) {
            activity.setPictureInPictureParams(controller.buildPipParams())
        }
        val next = state.translation?.episodes?.firstOrNull { it.number > (state.episodeNumber ?: Int.MAX_VALUE) }
        if (next != null && watch.isControlsVisible()) textButton(composer, string(composer, StringResourceSelector(24).invoke())) { viewModel.loadOrPlay(next) }
        scene(composer, controller)
    }

    /**
     * The scene's pieces (SceneLambda) in the window's bounds: the video's surface (a tap shows or hides the controls),
     * the quality label that opens the menu of qualities, and the volume.
     */
    private fun scene(composer: Composer, controller: PipMediaController) {
        composer.startReplaceGroup(-1448220000)
        val metrics = controller.context.resources.displayMetrics
        val bounds = SizedContent(DisplayDensity(metrics.density), IntRanges.create(0, metrics.widthPixels, 0, metrics.heightPixels))
        SceneLambda(controller, 0).invoke(bounds, composer, 0)
        SceneLambda(controller, 1).invoke(bounds, composer, 0)
        SceneLambda(controller, 2).invoke(SceneHolder(), composer, 0)
        composer.end(false)
    }

    /**
     * Gives the resolved video to the controller through BackgroundTask's source switch (kind 23): another quality of
     * the episode playing goes on from its position, another episode loads anew with the subtitle files after "off".
     */
    private fun play(controller: PipMediaController, state: PlayerState, video: VideoResult, playing: Array<Any?>) {
        val key = state.translation?.name to state.episodeNumber
        val model = if (playing[0] == key) gt4(video.url, video.headers) else ht4(ww1().apply {
            b = video.url; f = video.alternateUrls; g = state.qualities; d = state.qualities.getOrNull(state.selectedIndex ?: 0)
            h = listOf(SubtitleTrack("", "")) + state.subtitles; i = video.headers
        })
        playing[0] = key
        BackgroundTask(23.toByte(), null, controller).invoke(model, null)
    }

    /** Plays or pauses, and shows the controls (as BackgroundTask's pause does). */
    private fun play(controller: PipMediaController, play: Boolean) {
        controller.player.J()
        controller.player.G(1, play)
        controller.playbackState.e()
    }

    /** The picture-in-picture actions' broadcasts (their control_type) reach the controller until the screen is left, which pauses it. */
    private fun attach(controller: PipMediaController, entry: NavBackStackEntry) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.getIntExtra("control_type", 0)) {
                    1 -> play(controller, true)
                    2 -> play(controller, false)
                    3 -> controller.seekBy(-10f)
                    4 -> controller.seekBy(10f)
                }
            }
        }
        controller.context.registerReceiver(receiver, IntentFilter("player_action_playback_control"), Context.RECEIVER_NOT_EXPORTED)
        entry.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                controller.context.unregisterReceiver(receiver)
                play(controller, false)
            }
        })
    }
}
