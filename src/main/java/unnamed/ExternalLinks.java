/*
 * Works out the site address once, when the class loads, from the settings' server list.
 */
package unnamed;

import java.util.List;

/**
 * The links the app opens outside: {@link #URL}, the app's site (the first server address of the settings; with none
 * set, the local one), by which it finds the browser that opens them.
 */
public final class ExternalLinks {
    public static final String URL = site(AppContainer.hostSource().values());

    private ExternalLinks() {
    }

    private static String site(final List<String> servers) {
        // An empty list gives the local address; otherwise the first entry is used.
        return servers.isEmpty() ? "http://localhost/" : servers.get(0);
    }
}
