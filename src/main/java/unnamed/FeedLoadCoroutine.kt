/*
 * Loads one page of feed entries, starting at the given offset and capped at callback.limit, from
 * a source picked by kind. Kind 0 reads the page loader and turns each response into a FeedItem.
 * Kind 1 fetches the user's messages in the NEWS folder, and any other kind fetches the
 * NOTIFICATIONS folder; both map each message with Mappers.fromMessage. The result is returned as
 * Any?, and the services are looked up again on every call.
 */
package unnamed

internal class FeedLoadCoroutine(
    private val kind: Byte
) {
    suspend fun invoke(offset: Int, callback: RequestBuilderPair): Any? {
        return when (kind) {
            0.toByte() -> {
                val coroutines = Services.pageLoader.value
                val list = coroutines.loadPage(offset, callback.limit)
                list.map { feedRequestResponse ->
                    val obj = feedRequestResponse.data
                    val id = obj.id.toString()
                    // A null or blank customTitle falls back to title, so "  " yields the plain
                    // title.
                    val publishDate = obj.customTitle.let { if (it == null || it.isBlank()) null else it } ?: obj.title
                    // The category is matched case-insensitively against the enum names. A null or
                    // unmatched category falls back to the first entry rather than failing.
                    val category = obj.category?.let { cat -> FeedCategory.entries.firstOrNull { it.name.equals(cat, ignoreCase = true) } ?: FeedCategory.entries[0] } ?: FeedCategory.entries[0]
                    // The source is resolved the same way, defaulting to the first FeedSource
                    // entry.
                    val content = obj.source?.let { source -> FeedSource.entries.firstOrNull { it.name.equals(source, ignoreCase = true) } ?: FeedSource.entries[0] } ?: FeedSource.entries[0]
                    val img = ModelMappers.imageFor(obj.image, obj.category)
                    val text = obj.info.key
                    val data = ModelMappers.buildLink(obj.id, text)
                    FeedItem(id, publishDate, data, category, img, null, content)
                }
            }
            1.toByte() -> {
                // Messages in the NEWS folder
                val messageService = Services.messageService()
                // The user id is read at call time, and the cast to Number throws if current()
                // returns anything else.
                val userID = (AppContainer.instance().userIdSource.current() as Number).toLong()
                val folder = MailFolder.NEWS
                messageService.fetchMessages(userID, folder, offset, callback.limit).map { Mappers.fromMessage(it) }
            }
            else -> {
                // Messages in the NOTIFICATIONS folder
                val messageService = Services.messageService()
                val userID = (AppContainer.instance().userIdSource.current() as Number).toLong()
                val folder = MailFolder.NOTIFICATIONS
                messageService.fetchMessages(userID, folder, offset, callback.limit).map { Mappers.fromMessage(it) }
            }
        }
    }
}
