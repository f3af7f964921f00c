/*
 * Each invoke builds a new object for its id. Most ids wrap a service around Services.apiClient3,
 * 29 defers to ProviderFactory(0), and any other id, 26 to 28 included, gives null.
 */
package unnamed

/** Builds what Services' service holders hold, picked by number, over the API HTTP client. */
class ServiceInitializer(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        21 -> VersionService(Services.apiClient3())
        22 -> ClubApi(Services.apiClient3())
        23 -> ContentService(Services.apiClient3())
        24 -> UserApi(Services.apiClient3())
        25 -> FeedService(Services.apiClient3())
        29 -> ProviderFactory(0).invoke()
        30 -> CharacterApi(Services.apiClient3())
        31 -> PeopleApi(Services.apiClient3())
        32 -> TopicApi(Services.apiClient3())
        else -> null
    }
}
