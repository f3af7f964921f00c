/*
 * Models the player's controls overlay. PlayerController ties the controls, the settings and the
 * playback together and forwards speed toggling to the controls. PlayerControls cycles through six
 * speeds, keeping an index and a text state in step. It also toggles the episode list, which
 * decides whether the controls may hide themselves. The secondary constructor takes its four state
 * holders from a WatchState, so both read and write the same holders.
 */
package unnamed

// The player screen's state as the controls' overlay (RenderStep's last case) reads it. The screen's composable that
// makes and shows it is in no file.

/** The player screen's controller: its controls, the player's settings and the playback. */
class PlayerController(@JvmField val controls: PlayerControls, @JvmField val settings: Settings, @JvmField val playback: Playback) {
    /** The player's settings: b whether the extra controls show. */
    class Settings(@JvmField val b: Boolean)

    /** The playback: a whether the window shows the video alone (picture-in-picture). */
    fun interface Playback {
        fun a(): Boolean
    }

    /**
     * Each call moves the speed one step and updates the text shown.
     */
    fun toggleSpeed() = controls.nextSpeed()

    /** The media session the player holds; kind 13 of DispatchingSuspendLambda releases it. */
    @JvmField var session: PlayerSession? = null
}

/**
 * The controls: the playback speed's text, and whether the episode list shows; whether they show, whether the seek bar
 * is dragged, the controls locked, a menu of them open (none of these hides them).
 */
class PlayerControls(@JvmField val visible: MutableState, @JvmField val isDragging: MutableState, @JvmField val isLocked: MutableState,
    @JvmField val menuOpen: MutableState) {
    /** The player screen's: its controller's visibility, seek bar and menu of qualities, its lock. */
    constructor(watch: WatchState) : this(watch.controlsVisible, watch.pipController.playbackState.h, watch.locked,
        watch.pipController.playbackState.qualityMenuShown)

    /**
     * Index into SPEEDS; index 2 is 1.0, so the first text reads "1.0x".
     */
    private var speed = 2
    /**
     * Initialized after speed, since property initializers run in order; nextSpeed keeps it in
     * step afterwards.
     */
    @JvmField val speedText = Composer.current.mutableStateOf(text())
    @JvmField val episodesShown = Composer.current.mutableStateOf(false)

    /** The controls hide by themselves unless the episode list shows. */
    fun canHide() = !(episodesShown.value as Boolean)

    fun isBusy() = menuOpen.value as Boolean

    fun hide() {
        visible.value = false
    }

    /**
     * Formats the float as Kotlin prints it, so 0.5 gives "0.5x" and 2 gives "2.0x".
     */
    private fun text() = "${SPEEDS[speed]}x"

    /** The next speed, after the last the first. */
    fun nextSpeed() {
        // Wraps with modulo: from index 5 (2.0x) the next is index 0 (0.5x).
        speed = (speed + 1) % SPEEDS.size
        speedText.value = text()
    }

    fun toggleEpisodes() {
        // The cast assumes the state holds a Boolean; it was created with false.
        episodesShown.value = !(episodesShown.value as Boolean)
    }

    private companion object {
        val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
    }
}

/** What the player shows: the title playing (none yet) and its tracks. */
class PlayerUiState(@JvmField val media: MediaInfo?, @JvmField val tracks: List<Any?>)

/** A title playing: its title and its episodes. */
class MediaInfo(@JvmField val title: Title, @JvmField val episodes: List<Any?>) {
    /** A title's text, resolved in composition. */
    fun interface Title {
        fun h(composer: vd2): String
    }
}
