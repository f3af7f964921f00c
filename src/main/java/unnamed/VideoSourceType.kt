package unnamed

/** The video sources the player picks from. */
enum class VideoSourceType { AKSOR, KODIK, CVH, ANIMELIB, COLLAPS }
