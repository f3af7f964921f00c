/*
 * Small types DetailsLoader uses: the two shared list kinds, the holder of a reload callback, and
 * a mapper marker. MANGA is a MangaMediaKind, so the manga wording applies wherever that constant
 * is passed.
 */
package unnamed

/**
 * The lists a profile's statistics count (DetailsLoader's third body): the anime list labels each status with its own
 * text, the manga list reads watching and rewatching as reading and rereading.
 */
open class AnimeMediaKind {
    companion object {
        @JvmField val ANIME = AnimeMediaKind()
        @JvmField val MANGA = MangaMediaKind()
    }
}

class MangaMediaKind : AnimeMediaKind() {
    fun a(status: t37): StringResource = when (status) {
        // Builds a lookup key from the status's key, so WATCHING and REWATCHING each read
        // "manga_status_" plus their own key. Every other status keeps its own m.
        t37.WATCHING, t37.REWATCHING -> appString("manga_status_${status.key}")
        else -> status.m
    }
}

/** The refresh of a profile's lists (kind 4): the callback that reloads them. */
class SuspendFunctionRunner(@JvmField val callback: Callback, @JvmField val kind: Byte)

/** ItemMapper's instance under DetailsLoader's name. */
object MapperConfig
