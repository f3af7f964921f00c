/*
 * A Listener with no members of its own; any behaviour comes from the interface.
 */
package unnamed;

public final class EmptyCallbacks implements Listener {}
