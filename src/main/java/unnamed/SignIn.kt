/*
 * Runs OAuth sign-in with PKCE and keeps the resulting tokens. page shows start's address in a
 * WebView and passes the redirect to finish, which checks the state, exchanges the code and stores
 * both tokens, then records the user id from whoami. refresh swaps the refresh token for new
 * tokens, and signOut clears tokens and id.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.webkit.WebView
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.cyvolor.shikiapp.R

/** The sign-in session of the last start (DispatchTask2 sets both): the PKCE verifier, which the code exchange sends, and the state, which the redirect gives back. */
object AuthSession {
    @JvmField var state: String? = null
    /**
     * finish clears this before the exchange, so a second redirect from the same start returns
     * false without a request.
     */
    @JvmField var verifier: String? = null
}

/**
 * Sign-in and sign-out: the OAuth authorization-code flow with PKCE, started by DispatchTask2, shown in a WebView
 * (WebViewCreator) whose client (WebViewPageClient) hands the redirect over; its code is exchanged at the token
 * endpoint beside the authorize page for the tokens, stored where TokenLoader reads them (the API clients send the
 * access token); sign-out removes them. The profile tab shows the signed-in user, or the sign-in entry.
 */
object SignIn {
    private const val ACCESS = "access_token_lib"
    private const val REFRESH = "refresh_token_lib"
    private const val USER_ID = "user_id"

    private fun store() = AppContainer.get().tokens

    /** The stored access token, "" when signed out. */
    @JvmStatic
    fun token(): String = TokenLoader(store(), 0).invoke() as String

    /** The settings' preferences, where the signed-in user's id is kept under "user_id" (AppSettings.currentUser reads it). */
    private fun settings() = AppContainer.settings().viewActionPref.preferences

    fun signOut() {
        // Once the tokens are removed, token() is empty, which profile's change flow reports as
        // signed out; apply writes the user id removal in the background.
        store().remove(ACCESS, REFRESH)
        settings().edit().remove(USER_ID).apply()
    }

    /** DispatchTask2's PKCE start: the authorization address, on the configured server, goes to open. */
    fun start(open: (String) -> Unit) {
        DispatchTask2(eb { open(it) }, 17).b()
    }

    /**
     * The redirect's code exchanged with the start's verifier, then the signed-in user's id kept; false, and nothing
     * stored, when it has no code, gives back another state or is refused.
     */
    suspend fun finish(redirect: String): Boolean {
        // Checks run in order: no code, a state other than the saved one, or no pending verifier
        // each return false before any network call. For example, a redirect with state=x stops
        // here while AuthSession.state is y.
        val parameters = Url(redirect).parameters
        val code = parameters["code"] ?: return false
        if (parameters["state"] != AuthSession.state) return false
        val verifier = AuthSession.verifier ?: return false
        AuthSession.verifier = null
        if (!keep(exchange("authorization_code", "code" to code, "code_verifier" to verifier,
                "redirect_uri" to (AppContainer.get().settings as ServerSettings).redirectUrl))) return false
        // This runs only after keep has stored the tokens, so whoami uses the new access token; if
        // whoami throws, the tokens stay stored but no id is written.
        settings().edit().putLong(USER_ID, whoami().id).apply()
        return true
    }

    /** A new access token for the refresh token; false when there is none or it is refused. */
    suspend fun refresh(): Boolean {
        val refreshToken = TokenLoader(store(), 1).invoke() as String
        // An empty stored refresh token short-circuits to false without a request.
        return refreshToken.isNotEmpty() && keep(exchange("refresh_token", "refresh_token" to refreshToken))
    }

    private suspend fun exchange(grant: String, vararg fields: Pair<String, String>): HttpResponse =
        (Services.lazyClient.getValue() as HttpClient).submitForm((dl.d.value).substringBeforeLast("/") + "/token", parameters {
            append("grant_type", grant)
            append("client_id", "YOUR_CLIENT_ID")
            fields.forEach { append(it.first, it.second) }
        })

    private suspend fun keep(response: HttpResponse): Boolean {
        // A refused response stores nothing; a body that cannot be decoded as a Token throws to
        // the caller.
        if (!response.status.isSuccess()) return false
        val token = jsonCodec.json.decodeFromString(TokenSerializer.INSTANCE, response.bodyAsText()) as Token
        store().putString(ACCESS, token.accessToken)
        store().putString(REFRESH, token.refreshToken)
        return true
    }

    /** The signed-in user; an expired access token is refreshed once. */
    suspend fun whoami(): User {
        val response = Services.apiClient3().get("users/whoami")
        // Only a 401 triggers the refresh and the single retry; any other status, or a failed
        // refresh, decodes the first response's body as it is.
        return if (response.status == HttpStatusCode.Unauthorized && refresh()) Services.apiClient3().get("users/whoami").body() else response.body()
    }

    private fun text(composer: Composer, id: Int) = Material.caption((composer.context as Context).getString(id), composer)

    private fun button(composer: Composer, id: Int, onClick: () -> Unit) =
        Material.listItem({ onClick(); Unit }, { c, _ -> text(c as Composer, id); Unit }, composer)

    /** The profile tab: signed in, the user's nickname (the profile's screen below has the sign-out); else the sign-in entry. */
    fun profile(composer: Composer, openSignIn: () -> Unit) {
        // Remembered once, this flow maps every change of the stored access token to whether it is
        // non-empty; the current token supplies the initial value.
        val changes = ComposeEffects.remember(composer, null) { store().changes(ACCESS).map { token().isNotEmpty() } }
        val signedIn = ComposeEffects.collectAsState(changes, token().isNotEmpty(), composer)
        val user = ComposeEffects.remember(composer, null) { composer.mutableStateOf(null) }
        // Keyed on signedIn, so the user is fetched again each time sign-in flips; a failed whoami
        // leaves user null and no nickname shows.
        ComposeEffects.launchedEffect(signedIn.value, composer) {
            user.value = if (signedIn.value as Boolean) runCatching { whoami() }.getOrNull() else null
        }
        if (signedIn.value as Boolean) {
            (user.value as User?)?.let { Material.caption(it.nickname, composer) }
        } else {
            button(composer, R.string.sign_in, openSignIn)
        }
    }

    /** The sign-in page in a WebView; done once the tokens are stored. A page that fails, or a redirect refused, is told. */
    fun page(composer: Composer, done: () -> Unit) {
        fun state(initial: Any?) = ComposeEffects.remember(composer, null) { composer.mutableStateOf(initial) }
        val view = state(null)
        val failed = state(false)
        val canGoBack = state(false)
        val ready = state(false)
        val error = state(null)
        val progress = ComposeEffects.remember(composer, null) { ProgressState(0) }
        val onRedirect = state(UnaryFunction { redirect ->
            ComposeEffects.scope.launch {
                // finish returning false or throwing sets the failure state, and the failure text
                // then replaces the WebView.
                if (runCatching { finish(redirect as String) }.getOrDefault(false)) done() else Coroutines.reportError(failed, error)
            }
            Unit
        })
        // url is read right after start returns, so only an address handed to open during that
        // call reaches the WebView.
        val address = ComposeEffects.remember(composer, null) { var url = ""; start { url = it }; url }
        val webView = ComposeEffects.remember(composer, null) {
            WebViewCreator((composer.consume(ThemeLocals.localTheme) as ThemeValues).colors.background, address, view, failed, progress,
                onRedirect, canGoBack, ready, error).invoke(composer.context as Context)
        }
        if (failed.value as Boolean) {
            text(composer, R.string.sign_in_failed)
        } else if (webView is WebView) {
            Material.androidView(webView, composer)
        }
    }
}
