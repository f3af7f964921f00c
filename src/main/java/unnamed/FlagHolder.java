/*
 * Immutable holder for one boolean, fixed at construction.
 */
package unnamed;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(final boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
