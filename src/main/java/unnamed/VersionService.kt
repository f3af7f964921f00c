package unnamed

/** The client for the app version; Services builds it over the API HTTP client. */
class VersionService(val client: HttpClient)
