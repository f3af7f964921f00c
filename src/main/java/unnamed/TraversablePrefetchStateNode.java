/*
 * A modifier node that holds a prefetch state and is found during traversal by its fixed
 * class-name key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements TraversableModifier {
    public PrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
