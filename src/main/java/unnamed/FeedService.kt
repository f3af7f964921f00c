package unnamed

/** The client for the feed; Services builds it over the API HTTP client. */
class FeedService(val client: HttpClient)
