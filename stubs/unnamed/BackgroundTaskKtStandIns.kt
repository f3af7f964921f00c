// Stands in for library pieces BackgroundTask reads from Kotlin-side holders: kotlin's MatchResult (js3: a its
// groupValues, hs3), a view model's error (v20), navigation's NavDeepLinkRequest (i54: its uri, action and mime type,
// and the navigator k sends it to).
package unnamed

import java.util.regex.Matcher

class js3(matcher: Matcher) {
    private val groups = hs3().apply { for (i in 0..matcher.groupCount()) add(matcher.group(i) ?: "") }

    fun a(): hs3 = groups
}

class hs3 : ArrayList<String>()

class v20

class i54(@JvmField val uri: android.net.Uri?, @JvmField val action: String?, @JvmField val mimeType: String?) {
    fun interface Navigator {
        fun k(request: i54)
    }
}
