package unnamed

/** The client for content; Services builds it over the API HTTP client. */
class ContentService(val client: HttpClient)
