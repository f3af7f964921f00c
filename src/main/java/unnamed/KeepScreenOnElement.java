/*
 * A stateless modifier element: create returns a new w43 node, update changes nothing, and any two
 * instances compare equal and share one fixed hash, so a fresh instance and INSTANCE are
 * interchangeable.
 */
package unnamed;

final class KeepScreenOnElement extends ModifierNodeElement {
    public static final KeepScreenOnElement INSTANCE = new KeepScreenOnElement();

    @Override
    public final ModifierNode create() {
        return new w43();
    }

    @Override
    public final void update(ModifierNode node) {
        // Nothing to update; the cast only checks the node's type.
        w43 keepScreenOnNode = (w43) node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeepScreenOnElement)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -84078893;
    }

    @Override
    public final String toString() {
        return "KeepScreenOnElement";
    }

    public KeepScreenOnElement() {}
}
