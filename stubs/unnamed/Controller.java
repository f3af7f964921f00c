// Stands in for the controller that InitializerLambda turns on or off: whether it is active.
package unnamed;

public final class Controller {
    private boolean active;

    public void setActive(final boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
