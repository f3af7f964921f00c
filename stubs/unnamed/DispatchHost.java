// Stands in for the media source event host whose core dispatches the load events.
package unnamed;

public final class DispatchHost {
    public final PlayerCore core;

    public DispatchHost(PlayerCore core) {
        this.core = core;
    }
}
