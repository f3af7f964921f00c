package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of a node's semantics. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(final String name) {
        this.name = name;
    }
}
