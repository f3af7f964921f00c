package unnamed

/**
 * The address behind a video source's hidden field: the "video_sources" setting keyed by that
 * field, empty unless a run or test sets it. Nothing is decoded.
 */
fun decodeField(field: String): String = AppContainer.videoSources().getString(field, null) ?: ""
