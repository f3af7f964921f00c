/*
 * Wraps the given preferences' network keys in ChoicePref holders, created once per instance: a
 * server URL list, a proxy on/off switch, and the proxy host, port, user and password as text.
 */
package unnamed;

import android.content.SharedPreferences;

/** The network settings: the custom server URL list and the proxy. */
public final class AppPreferences {
    public final ChoicePref serverUrls;
    public final ChoicePref proxyEnabled;
    public final ChoicePref proxyHost;
    public final ChoicePref proxyPort;
    public final ChoicePref proxyUser;
    public final ChoicePref proxyPassword;

    public AppPreferences(final SharedPreferences preferences) {
        this.serverUrls = ChoicePref.list(preferences, "server_urls");
        this.proxyEnabled = ChoicePref.bool(preferences, "proxy_enabled", false);
        this.proxyHost = ChoicePref.text(preferences, "proxy_host", "");
        // The port is stored as text with an empty default, so readers must parse it themselves.
        this.proxyPort = ChoicePref.text(preferences, "proxy_port", "");
        this.proxyUser = ChoicePref.text(preferences, "proxy_user", "");
        this.proxyPassword = ChoicePref.text(preferences, "proxy_password", "");
    }
}
