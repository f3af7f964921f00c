package unnamed

/** The video sources the player picks from. */
enum class VideoSourceType { KODIK, CVH, ANIMELIB, COLLAPS }
