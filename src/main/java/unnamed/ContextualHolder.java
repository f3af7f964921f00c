/*
 * Holds one ContentLambda, set once at construction, as a ContextProvider.
 */
package unnamed;

public final class ContextualHolder implements ContextProvider {
    public final ContentLambda source;

    public ContextualHolder(ContentLambda source) {
        this.source = source;
    }
}
