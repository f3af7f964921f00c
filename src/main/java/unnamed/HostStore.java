/*
 * Holds the current server URL in a volatile field, so a write on one thread is visible to readers
 * on others.
 */
package unnamed;

/** The server URL the HTTP client sends to, once it has moved off the first of the list. */
public final class HostStore {
    public static volatile String current;

    private HostStore() {
    }
}
