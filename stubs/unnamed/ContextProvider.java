// Stands in for the interface ContextualHolder implements (a holder of a composable content); no file names its members.
package unnamed;

/**
 * Declares no members, so implementing it requires nothing.
 */
public interface ContextProvider {
}
