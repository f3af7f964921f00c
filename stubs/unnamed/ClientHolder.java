// Stands in for the analytics collector that a DRM event dispatcher posts through.
package unnamed;

public final class ClientHolder {
    public final PlayerCore core;

    public ClientHolder(PlayerCore core) {
        this.core = core;
    }
}
