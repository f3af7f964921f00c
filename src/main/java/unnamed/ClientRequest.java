/*
 * Mappers subtype holding one ContinuationToken; a null token throws NullPointerException.
 */
package unnamed;

public final class ClientRequest extends Mappers {
    public final ContinuationToken request;

    public ClientRequest(ContinuationToken request) {
        request.getClass();

        this.request = request;
    }
}
