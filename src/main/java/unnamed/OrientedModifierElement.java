/*
 * Modifier element that creates and updates an OrientedModifierNode carrying a target and a
 * callback, always setting orientation to Vertical. update copies the new values onto an existing
 * node but invalidates it only when the target differs by areEqual, so a new callback alone causes
 * no invalidation. equals compares the target with areEqual and the callback by identity, and
 * hashCode mixes both with Vertical's hash.
 */
package unnamed;

final class OrientedModifierElement<T> extends ModifierNodeElement {
    public final CoroutineScope2 callback;
    public final ModifierTarget modifier;

    public OrientedModifierElement(final ModifierTarget modifier, final CoroutineScope2 callback) {
        super();
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        final OrientedModifierNode node = new OrientedModifierNode();
        node.modifier = this.modifier;
        node.callback = this.callback;
        node.orientation = Orientation.Vertical;
        return node;
    }

    @Override
    public void update(final ModifierNode modifierNode) {
        final OrientedModifierNode node = (OrientedModifierNode)modifierNode;
        boolean sameModifier = ChoreographerUtils.areEqual(node.modifier, this.modifier);
        node.modifier = this.modifier;
        node.callback = this.callback;
        node.orientation = Orientation.Vertical;
        if (!sameModifier) {
            // The node is marked not valid before invalidateNode so it is treated as stale once
            // the target has changed.
            node.valid = false;
            SerializationUtils.invalidateNode(node);
        }
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        OrientedModifierElement orientedModifierElement = o instanceof OrientedModifierElement ? (OrientedModifierElement)o : null;
        b = (orientedModifierElement != null && ChoreographerUtils.areEqual(this.modifier, orientedModifierElement.modifier) && this.callback == orientedModifierElement.callback && true);
        return b;
    }

    @Override
    public int hashCode() {
        // Both fields have hashCode called on them, so neither may be null; for example a null
        // callback throws NullPointerException here.
        return (this.modifier.hashCode() * 31 + this.callback.hashCode()) * 31 + Orientation.Vertical.hashCode();
    }
}
