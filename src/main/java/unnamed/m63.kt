/*
 * Serializable Kodik models: a translation whose serializer k63 holds, and seasons mapping episode
 * keys to episodes. Absent fields decode to their defaults: no episodes gives an empty map, no
 * title null, no screenshots an empty list.
 */
package unnamed

import kotlinx.serialization.Serializable

/** A Kodik result's translation: its team title and type ("voice" or "subtitles"). */
@Serializable
class m63(val id: Int, val title: String, val type: String)

/** The translation's serializer, as KodikResultItemSerializer names it. */
object k63 {
    /**
     * Built once, on first use of k63, by wrapping m63's generated serializer in o43.
     */
    @JvmField
    val a = o43(m63.serializer())
}

/** One season of a Kodik result: its episodes by number. */
@Serializable
class KodikSeason(val episodes: Map<String, KodikEpisode> = emptyMap())

/** One episode of a Kodik season: its player link, title and screenshots. */
@Serializable
class KodikEpisode(val link: String, val title: String? = null, val screenshots: List<String> = emptyList())
