/*
 * Two plain holders: the app's user-agent string, and a wrapper around any value.
 */
package unnamed

/** The app's info, as AppContainer.info() holds it: the user agent its HTTP client announces. */
class AppInfo(@JvmField val userAgent: String?)

class InfoRef(@JvmField val value: Any?)
