/*
 * Holds the network settings form as mutable states seeded from the stored values, lets the screen
 * edit each one, and writes them all to AppPreferences in save(). validating is false until the
 * first save call and stays true after it, so field errors appear only once a save was tried.
 * isUrlMode and isHostMode just mirror the two switches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The network settings screen's state: the custom server URL list (in use or not) and the proxy, as the preferences
 * held them, edited on screen and stored by save(). Errors show once a save was tried: the URLs' while the list is in
 * use, the host's and port's while the proxy is.
 */
public final class ProxySettingsModel {
    public final SnapshotList urls;
    public final MutableState host;
    public final MutableState port;
    public final MutableState proxyUser;
    public final MutableState proxyPassword;
    private final MutableState userMode;
    private final MutableState proxyEnabled;
    private final MutableState validating;

    /** The last list (what it holds is not in the sources) is not shown. */
    public ProxySettingsModel(List urls, boolean userMode, boolean proxyEnabled, String host, String port, String user, String password,
                              List others) {
        // Every state comes from Composer.current, so the model must be built where that is set.
        final Composer composer = Composer.current;
        this.urls = new SnapshotList(urls);
        this.userMode = composer.mutableStateOf(userMode);
        this.proxyEnabled = composer.mutableStateOf(proxyEnabled);
        this.host = composer.mutableStateOf(host);
        this.port = composer.mutableStateOf(port);
        this.proxyUser = composer.mutableStateOf(user);
        this.proxyPassword = composer.mutableStateOf(password);
        this.validating = composer.mutableStateOf(false);
    }

    public boolean isUserMode() {
        return (Boolean) userMode.getValue();
    }

    public void toggleUserMode(boolean on) {
        userMode.setValue(on);
    }

    public boolean isProxyEnabled() {
        return (Boolean) proxyEnabled.getValue();
    }

    public void toggleProxy(boolean on) {
        proxyEnabled.setValue(on);
    }

    /** Nothing locks the screen: saving is done at once. */
    public boolean isEnabled() {
        return true;
    }

    public boolean isEditable() {
        return true;
    }

    public boolean isValidating() {
        return (Boolean) validating.getValue();
    }

    public boolean isUrlMode() {
        return isUserMode();
    }

    public boolean isHostMode() {
        return isProxyEnabled();
    }

    /**
     * A new row starts empty, and save rejects blank rows while the list is in use, so an added
     * row must be filled or removed before saving.
     */
    public void addUrl() {
        urls.add("");
    }

    public void removeLastUrl() {
        urls.remove(urls.size() - 1);
    }

    public void updateUrl(int index, String url) {
        urls.set(index, url);
    }

    public void updateHost(String value) {
        host.setValue(value);
    }

    public void updatePort(String value) {
        port.setValue(value);
    }

    public void updateProxyUser(String value) {
        proxyUser.setValue(value);
    }

    public void updateProxyPassword(String value) {
        proxyPassword.setValue(value);
    }

    /**
     * Stores the settings in the preferences the HTTP client reads, unless a URL in use or the proxy in use is not valid
     * (then its errors show); with the list not in use, no custom server URL is kept.
     */
    public boolean save() {
        // Set before any check, so a save that fails still turns the errors on.
        validating.setValue(true);
        if (isUserMode()) {
            for (Object url : urls) {
                // matches needs the whole string to fit, so a URL with leading spaces or with no
                // http or https scheme fails. The first bad URL stops the save, and nothing is
                // stored.
                if (StringUtils.isBlank((String) url) || !ProxyPatterns.URL_PATTERN.matches((String) url)) {
                    return false;
                }
            }
        }
        // Parsed even with the proxy off but checked only when it is on: "8080" passes, while "0"
        // and "70000" fall outside the range and "" and "80a" give null.
        Integer portNumber = StringChecks.toIntOrNull(10, (String) port.getValue());
        if (isProxyEnabled() && (!ProxyPatterns.HOST_PATTERN.matches((String) host.getValue()) || portNumber == null
                || portNumber < 1 || portNumber > 65535)) {
            return false;
        }
        AppPreferences preferences = AppContainer.preferences();
        // With the URL list off, an empty list is stored, so the custom URLs are not kept;
        // otherwise a copy of the current rows is stored.
        preferences.serverUrls.set(isUserMode() ? new ArrayList<>(urls) : List.of());
        preferences.proxyEnabled.set(isProxyEnabled());
        // Host, port and credentials are stored as typed even when the proxy is off, and the port
        // stays a string.
        preferences.proxyHost.set(host.getValue());
        preferences.proxyPort.set(port.getValue());
        preferences.proxyUser.set(proxyUser.getValue());
        preferences.proxyPassword.set(proxyPassword.getValue());
        return true;
    }
}
