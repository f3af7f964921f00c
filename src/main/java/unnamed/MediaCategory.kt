/*
 * Names the three panel pages as enum constants and shares one empty list of them for callers.
 */
package unnamed

/** The player's panel pages, in the order AuthLambda's transition slides through them: sources, episodes, voices. */
enum class MediaCategory {
    SOURCES, EPISODES, VOICES;

    companion object {
        @JvmField val EMPTY_LIST: List<MediaCategory> = emptyList()
    }
}
