/*
 * Applies semantics by running SerializationUtils.traverse under Semantics.TRAVERSE_KEY with an
 * ApplyLambda bound to the receiver; reset runs the same traversal with a fresh PendingAction.
 */
package unnamed;

public final class ContentHost extends ModifierNode implements ContentListener {
    public PendingAction pendingAction;

    @Override
    public final void applyTo(SemanticsReceiver receiver) {
        SerializationUtils.traverse(this, Semantics.TRAVERSE_KEY, new ApplyLambda(receiver, (byte) 0));
        this.pendingAction.getClass();
    }

    @Override
    public final void reset() {
        SerializationUtils.traverse(this, Semantics.TRAVERSE_KEY, new PendingAction((byte) 6));
    }
}
