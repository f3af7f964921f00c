/*
 * Supplies the texts of the app-link settings screen and its dialogs. The string resources are
 * lazy, built on first access and then reused. Two composables resolve Android string resources
 * through the composer's context and show them as captions.
 */
package unnamed

import android.content.Context
import org.cyvolor.shikiapp.R

// The app-link settings screen's (ComposableLambdas, variant 0) own pieces: its texts, the link-handling status and the
// settings button's content; and the texts of the dialog buttons its other variants show.

/** The screen's title ("Open supported links", the settings entry's text) and the header of the hosts' list. */
object AppLinksStrings {
    /**
     * Built from StringResourceSource2 and cast, so the source must yield a StringResource or the
     * first access throws ClassCastException.
     */
    @JvmField val TITLE = lazy { StringResourceSource2(24.toByte()).invoke() as StringResource }
    @JvmField val HOSTS_HEADER = lazy { StringResource("string:app_links_hosts", null) }
}

object AppLinkViews {
    /** Whether the user lets the app open its supported links. */
    @JvmStatic
    fun linkHandlingStatus(allowed: Boolean, composer: Composer) {
        // The composer's context must be an Android Context; the cast fails otherwise.
        val context = composer.context as Context
        // allowed picks one of the two status strings; false, for example, shows
        // app_links_disallowed.
        Material.caption(context.getString(if (allowed) R.string.app_links_allowed else R.string.app_links_disallowed), composer)
    }

    /** The button's text: open the system's settings. */
    @JvmField
    val OPEN_SETTINGS_CONTENT = { _: Any?, composer: Any?, _: Any? ->
        Material.caption((composer as Composer).let { (it.context as Context).getString(R.string.app_links_open_settings) }, composer)
        kotlin.Unit
    }
}

/** The dialog buttons' texts. */
object QuarantineList {
    @JvmField val CONFIRM = lazy { StringResource("string:dialog_confirm", null) }
    @JvmField val CANCEL = lazy { StringResource("string:dialog_cancel", null) }
    @JvmField val RETRY = lazy { StringResource("string:dialog_retry", null) }
    @JvmField val CLOSE = lazy { StringResource("string:dialog_close", null) }
}

object DialogStrings {
    @JvmField val OPEN = lazy { StringResource("string:dialog_open", null) }
    @JvmField val LEARN_MORE = lazy { StringResource("string:dialog_learn_more", null) }
}
