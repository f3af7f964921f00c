package unnamed

import kotlin.Unit
import android.content.Context
import android.content.pm.verify.domain.DomainVerificationUserState
import org.cyvolor.shikiapp.R

/**
 * The app-link settings ("Open supported links"): whether the app may open its links, each host's verification state
 * from the system's DomainVerificationManager (read again when the screen is composed), and a button to the system's
 * settings for them.
 */
object AppLinks {
    private fun string(composer: Composer, id: Int) = (composer.context as Context).getString(id)

    private fun state(composer: Composer, state: Int) = string(composer, when (state) {
        DomainVerificationUserState.DOMAIN_STATE_VERIFIED -> R.string.app_links_state_verified
        DomainVerificationUserState.DOMAIN_STATE_SELECTED -> R.string.app_links_state_selected
        else -> R.string.app_links_state_none
    })

    fun screen(composer: Composer) {
        val context = composer.context as Context
        Material.caption(Strings.resolve(StringResourceSource2(24).invoke() as StringResource, composer, 0), composer)
        val userState = AppLinksSupport.getDomainVerificationUserState(context)
        if (userState == null) {
            Material.caption(Strings.resolve(StringResourceSelector(3).invoke() as StringResource, composer, 0), composer)
        } else {
            Material.caption(string(composer, if (userState.isLinkHandlingAllowed) R.string.app_links_allowed else R.string.app_links_disallowed), composer)
            val format = Strings.resolve(StringResourceSelector(1).invoke() as StringResource, composer, 0)
            for ((host, hostState) in userState.hostToStateMap.toSortedMap()) {
                Material.caption(String.format(format, host, state(composer, hostState)), composer)
            }
        }
        Material.listItem({ AppLinksSupport.openAppLinksSettings(context); Unit },
            { c, _ -> Material.caption(string(composer, R.string.app_links_open_settings), c as Composer); Unit }, composer)
    }
}
