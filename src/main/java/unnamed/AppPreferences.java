package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;

/** The network settings: the custom server URL list and the proxy. */
public final class AppPreferences {
    public final Preference serverUrls;
    public final Preference proxyEnabled;
    public final Preference proxyHost;
    public final Preference proxyPort;
    public final Preference proxyUser;
    public final Preference proxyPassword;

    public AppPreferences(final SharedPreferences preferences) {
        this.serverUrls = new Preference(preferences, "server_urls", Collections.emptyList());
        this.proxyEnabled = new Preference(preferences, "proxy_enabled", false);
        this.proxyHost = new Preference(preferences, "proxy_host", "");
        this.proxyPort = new Preference(preferences, "proxy_port", "");
        this.proxyUser = new Preference(preferences, "proxy_user", "");
        this.proxyPassword = new Preference(preferences, "proxy_password", "");
    }
}
