/*
 * Defines the player's route and its state models. PlayerRoute keeps one fixed serial name
 * whatever the Kotlin class is called. VideoSourceData's voices are exposed as a typed list of
 * EpisodeSource, with a copy helper that replaces them. PlayerState is one immutable snapshot
 * whose defaults describe an empty, idle screen. StartFlow runs an action before a flow's first
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.Unit

/** The player's route: the title whose episodes it plays, by its catalog id. */
@Serializable
@SerialName("org.cyvolor.shikiapp.shared.utils.navigation.Screen.Player")
data class PlayerRoute(val id: String)

/** A video source's kind, under the name the player's view model gives it. */
typealias SourceType = VideoSourceType

/** A video source with its translations, under the name the player's view model gives it. */
typealias PlayerSource = VideoSourceData

/** An episode of a translation, under the name the source list gives it. */
typealias MemberItem = Episode

/** A source's translations (its voices). */
@Suppress("UNCHECKED_CAST")
val VideoSourceData.translations: List<EpisodeSource> get() = voices as List<EpisodeSource>

/**
 * Rebuilds the source with the same type and the given translations; called with no argument, it
 * copies the current ones. The translations getter casts voices unchecked, so an element of
 * another type fails only when it is read as an EpisodeSource.
 */
fun VideoSourceData.copy(translations: List<EpisodeSource> = this.translations) = VideoSourceData(type, translations)

/** One episode of a translation: its number, the address its video is resolved from, its title, air date and preview. */
data class Episode(
    val number: Int,
    val url: String,
    val title: String? = null,
    val date: String? = null,
    val preview: String? = null,
)

/**
 * One translation of a source (a voice-over team or subtitles): its name (the key it is chosen by), the title shown,
 * whether it is voiced or subtitled, its episodes, its quality label and the last episode out.
 */
data class EpisodeSource(
    val name: String,
    val title: Renderable,
    val isVoice: Boolean,
    val isSubtitles: Boolean,
    val episodes: List<Episode>,
    val quality: Renderable?,
    val lastEpisode: Int,
)

/** What the player screen shows: the sources, the chosen source, translation and episode, and the resolved video. */
data class PlayerState(
    val sources: List<VideoSourceData> = emptyList(),
    val isLoadingSources: Boolean = false,
    val source: VideoSourceData? = null,
    val translation: EpisodeSource? = null,
    val episodeNumber: Int? = null,
    val isLoading: Boolean = false,
    val isLoadingVideo: Boolean = false,
    val isReady: Boolean = false,
    val video: VideoResult? = null,
    val qualities: List<Int> = emptyList(),
    val subtitles: List<SubtitleTrack> = emptyList(),
    val servers: List<String> = emptyList(),
    val selectedIndex: Int? = null,
    val error: Renderable? = null,
    val isLoadingTranslations: Boolean = false,
    val translations: List<EpisodeSource>? = null,
    val episode: Episode? = null,
    val isToggled: Boolean = false,
) {
    /** AnimeLib gives an episode's translations only once the episode is chosen. */
    fun requiresTranslation() = source?.type == VideoSourceType.ANIMELIB

    /** The flag and the selection the player's retry (TaskAction kind 23) reads first: which fields they are is in no file. */
    val active: Boolean get() = throw UnsupportedOperationException("the player state's active flag is in no file")
    val selection: Any? get() = throw UnsupportedOperationException("the player state's selection is in no file")

    /** What the view model asks of the screen once (its channel's type; none is sent: the sync marks the episode watched itself). */
    sealed interface Event
}

/** The player's texts that no generated resource accessor has (the app's Android string resources). */
object TeamStrings {
    /**
     * Built on the first read and kept afterwards; the key names the string resource.
     */
    val unnamedTeam = lazy { StringResource("string:video_team_unnamed", null) }
}

object SourceStrings {
    /**
     * Each lazy builds its StringResource once, on the first read.
     */
    val cvhLabel = lazy { StringResource("string:video_source_cvh", null) }
    val noVideo = lazy { StringResource("string:video_not_found", null) }
}

/** The flow that first runs the action, then gives the flow's values (onStart). */
fun <T> StartFlow(action: suspend FlowCollector<T>.() -> Unit, flow: Flow<T>): Flow<T> = flow.onStart(action)
