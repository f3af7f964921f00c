/*
 * Picks the panel's title once, at construction, from the source type.
 */
package unnamed

/** A video source's header as the player's panel reads it: its title (m). */
class r07(type: VideoSourceType) {
    /**
     * Four types build their string through StringResourceProvider2 with a fixed index, and CVH
     * reads cvhLabel; the cast to a16 throws if the result is not one.
     */
    @JvmField val m: a16 = when (type) {
        VideoSourceType.AKSOR -> StringResourceProvider2(12).invoke()
        VideoSourceType.ANIMELIB -> StringResourceProvider2(13).invoke()
        VideoSourceType.COLLAPS -> StringResourceProvider2(15).invoke()
        VideoSourceType.KODIK -> StringResourceProvider2(16).invoke()
        VideoSourceType.CVH -> SourceStrings.cvhLabel.value
    } as a16
}
