// Stands in for nothing: joins the names the app's files give ktor's HttpClient to the real one.
package unnamed

typealias HttpClient = io.ktor.client.HttpClient
typealias ApiClient3 = io.ktor.client.HttpClient

/** ktor's Referrer header name, under the name AnimeVideoSource calls it. */
val io.ktor.http.HttpHeaders.Referer: String get() = io.ktor.http.HttpHeaders.Referrer
