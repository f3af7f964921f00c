/*
 * Checked exception that carries a cause together with the ConnectionListener passed beside it,
 * kept in details.
 */
package unnamed;

public final class ResourceException extends Exception {
    public final ConnectionListener details;

    public ResourceException(Throwable th, ConnectionListener connectionListener) {
        super(th);
        this.details = connectionListener;
    }
}
