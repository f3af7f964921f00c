// Stands in for media3's DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR: 12 random bytes, URL-safe Base64.
package unnamed;

import android.util.Base64;

public final class SessionIdGenerator {
    public Object get() {
        final byte[] bytes = new byte[12];
        PlaybackTracker.random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
