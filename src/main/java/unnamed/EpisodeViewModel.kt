/*
 * Keeps the player screen's state in stateFlow and publishes it as uiState, and each command
 * copies new fields into that state. Episode, stream and translation loads share loadJob, and
 * every method that starts or resets a load cancels the previous job first, so only one load is
 * stored at a time. loadOrPlay either goes straight to loadVideo or first loads translations and
 * remembers the episode. addGenre later picks one of those translations and calls loadVideo.
 * Searches live in searchJob and are cancelled by every reset and by loadVideo.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EpisodeViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val key: String = savedStateHandle.toRoute<PlayerRoute>().id
    val stateFlow = MutableStateFlow(PlayerState())

    // State for the UI; sharing stops 5 seconds after the last subscriber leaves
    val uiState: StateFlow<PlayerState> = StartFlow(StateInitTask(15, null, this), stateFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), PlayerState())

    /**
     * A rendezvous channel: send suspends until a collector of eventFlow takes the event, and each
     * event reaches only one collector.
     */
    val eventChannel = Channel<PlayerState.Event>()
    val eventFlow = eventChannel.receiveAsFlow()

    val derivedFlow = ChainedFlow(ChainedFlow(SourceFlow(6), 8), 7)

    /** Whether the last sync of the user's rate with the episode watched went through (RateSyncContinuation). */
    var rateUpdated = false

    /** The episode shown, as the rate sync compares it with the rate's count. */
    @get:JvmName("getWatch")
    val state: EpisodeWatch get() = EpisodeWatch(stateFlow.value.episodeNumber)

    var loadJob: Job? = null
    var searchJob: Job? = null
    /**
     * Cleared by loadVideo each time a new video load starts.
     */
    var resumePending = false

    // Runs the block; failures other than cancellation give null
    suspend fun <T> safeInvoke(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // If the coroutine was cancelled while the block failed some other way, this throws, so
        // cancellation is never turned into null.
        coroutineContext.ensureActive()
        null
    }

    fun cancelSearch() {
        searchJob?.cancel()
        searchJob = null
    }

    /**
     * Clears the whole selection, including source and video. cancelAndReset keeps source and
     * video, and resetToDefault keeps source but also empties qualities, subtitles and servers.
     */
    fun clearState() {
        loadJob?.cancel()
        cancelSearch()
        stateFlow.update {
            it.copy(isLoading = false,
                isLoadingVideo = false,
                isReady = false,
                source = null,
                translation = null,
                episodeNumber = null,
                video = null,
                error = null)
        }
    }

    fun cancelAndReset() {
        loadJob?.cancel()
        cancelSearch()
        stateFlow.update {
            it.copy(isLoading = false,
                isLoadingVideo = false,
                isReady = false,
                translation = null,
                episodeNumber = null,
                error = null)
        }
    }

    fun resetToDefault() {
        loadJob?.cancel()
        cancelSearch()
        stateFlow.update {
            it.copy(isLoading = false,
                isLoadingVideo = false,
                isReady = false,
                translation = if (getState().source?.type == SourceType.ANIMELIB) null else getState().translation,
                episodeNumber = null,
                video = null,
                qualities = emptyList(),
                subtitles = emptyList(),
                error = null,
                servers = emptyList())
        }
    }

    /**
     * Drops the loaded translations list and the remembered episode without touching video fields,
     * so addGenre returns early until loadOrPlay runs again.
     */
    fun resetState() {
        loadJob?.cancel()
        stateFlow.update { it.copy(isLoadingTranslations = false, translations = null, episode = null) }
    }

    /**
     * Selects the translation whose name equals genre and loads the remembered episode with that
     * name appended: for url "ep/5" and genre "Sub" it loads "ep/5,Sub". A missing episode,
     * translations list or match does nothing.
     */
    fun addGenre(genre: String) {
        val state = getState()
        val episode = state.episode ?: return
        val translations = state.translations ?: return
        val translation = translations.find { it.name == genre } ?: return
        stateFlow.update { it.copy(translation = translation) }
        loadVideo(episode.copy(url = episode.url + "," + genre))
    }

    fun selectEpisode(position: Int) {
        val callData = getState().source ?: return
        val source = callData.type
        val season = getState().translation ?: return
        // ANIMELIB uses the remembered episode, while other sources look up the episode with the
        // current episodeNumber inside the selected translation.
        val episode = when (source) {
            SourceType.ANIMELIB -> getState().episode
            else -> getState().episodeNumber?.let {
                season.episodes.find { item -> item.number == it }
            }
        } ?: return
        // The index is stored before the COLLAPS check, so COLLAPS records the choice but starts
        // no stream load.
        stateFlow.update { it.copy(selectedIndex = position) }
        if (source == SourceType.COLLAPS) return
        loadJob?.cancel()
        stateFlow.update { it.copy(isLoadingVideo = true, isReady = false) }
        loadJob = viewModelScope.launch(
            block = StreamLoadTask(callData, episode, season, position, this, null))
    }

    fun loadVideo(episode: Episode) {
        val callData = getState().source ?: return
        val source = callData.type ?: return

        loadJob?.cancel()
        cancelSearch()
        resumePending = false

        // episodeNumber is set before the task starts, so selectEpisode can find the episode while
        // the video loads.
        stateFlow.update {
            it.copy(isLoading = true,
                isLoadingVideo = true,
                isReady = false,
                episodeNumber = episode.number,
                error = null)
        }

        loadJob = viewModelScope.launch(
            block = VideoLoadTask(source,
                episode,
                this,
                null))
    }

    fun toggleFlag() {
        stateFlow.update { it.copy(isToggled = !it.isToggled) }
    }

    fun loadOrPlay(episode: Episode) {
        if (!getState().requiresTranslation()) loadVideo(episode)
        else {
            loadJob?.cancel()
            stateFlow.update {
                it.copy(isLoadingTranslations = true,
                    translations = emptyList(),
                    episode = episode)
            }
            // EpisodeTask runs under loadJob, so a later loadVideo or reset cancels it.
            loadJob = viewModelScope.launch(
                block = EpisodeTask(episode, this, null, 10))
        }
    }

    fun maybeShowPrompt() {
        if (AppSettings.getInstance().currentUser() == null) return
        if (!(AppSettings.getInstance().viewActionPref.value() as Boolean)) return
        // Runs only for a signed-in user with viewActionPref on. The job is not kept, so resets do
        // not cancel it.
        viewModelScope.launch(
            block = PromptTask(this,
                null,
                2))
    }

    fun getState() = stateFlow.value

    companion object {
        // Fills in missing episode titles and previews from other translations with the same episode number
        @JvmStatic
        fun fillMissingNames(seasons: List<PlayerSource>): List<PlayerSource> {
            // First pass: for each episode number, the first non-null title and the first
            // non-blank preview met in season and translation order win.
            val knownNames = HashMap<Int, String>()
            val knownRefs = HashMap<Int, String>()
            for (season in seasons) {
                for (translation in season.translations) {
                    for (episode in translation.episodes) {
                        val name = episode.title
                        val ref = episode.preview
                        val id = episode.number
                        if (name != null && !knownNames.containsKey(id)) knownNames[id] = episode.title
                        if (ref != null && !ref.isBlank() && !knownRefs.containsKey(id)) knownRefs[id] = ref
                    }
                }
            }
            if (knownNames.isEmpty() && knownRefs.isEmpty()) return seasons
            return seasons.map { season ->
                season.copy(translations = season.translations.map { translation ->
                    translation.copy(episodes = translation.episodes.map { episode ->
                        val name = episode.title ?: knownNames[episode.number]
                        // A blank preview counts as missing, and with no known preview it becomes
                        // null.
                        val ref = episode.preview?.takeIf { !it.isBlank() } ?: knownRefs[episode.number]
                        // Example: translation A titles episode 3 "Pilot" and translation B has no
                        // title for 3, so B's episode 3 gets "Pilot". Unchanged episodes keep the
                        // same instance.
                        if (name != episode.title || ref != episode.preview) episode.copy(preview = ref, title = name)
                        else episode
                    })
                })
            }
        }
    }
}
