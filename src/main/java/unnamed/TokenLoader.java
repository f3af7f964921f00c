/*
 * Reads a stored token string: kind 0 reads access_token_lib and any other kind reads
 * refresh_token_lib. The empty string is passed to getString as its fallback. Any throwable while
 * reading is wrapped in a Failure, and that also yields the empty string.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TokenLoader implements CancelableAction {
    public final byte kind;
    public final PreferenceStore prefs;

    public TokenLoader(PreferenceStore prefs, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the access token; every non-zero kind, negatives included, reads the
        // refresh token.
        if (this.kind != 0) {
            PreferenceStore store = this.prefs;
            SharedPreferences preferences = store.prefs;
            Object token;
            try {
                token = store.getString("refresh_token_lib", "");
            } catch (Throwable th) {
                token = new Failure(th);
            }
            return !(token instanceof Failure) ? token : "";
        } else {
            PreferenceStore store = this.prefs;
            SharedPreferences preferences = store.prefs;
            Object accessToken;
            try {
                accessToken = store.getString("access_token_lib", "");
            } catch (Throwable th) {
                accessToken = new Failure(th);
            }

            return !(accessToken instanceof Failure) ? accessToken : "";
        }
    }
}
