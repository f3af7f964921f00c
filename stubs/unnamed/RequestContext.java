// Stands in for media3's DrmSessionEventListener.EventDispatcher: the client whose dispatcher gets the DRM events.
package unnamed;

public final class RequestContext {
    public final ClientHolder client;

    public RequestContext(ClientHolder client) {
        this.client = client;
    }
}
