/*
 * Dispatches invoke on kind. Kind 7 gathers each subscribed scope and changed object while holding
 * the registry's storage lock, then calls the transforms after the lock is released. Kind 19
 * orders by y, then x. Kinds 3, 10 and 12 delegate to ScopeProvider, and any other kind throws.
 */
package unnamed;

import java.util.Set;

/**
 * Stand-in for a merged lambda class of two arguments, chosen by kind. Kind 7: SubscriptionRegistry's apply observer,
 * which tells each key subscribed to a changed object about it (transform of that object). Kind 19: SelectionRegistrarImpl's
 * order of two selectables in the container (owner). Kinds 3, 10 and 12: the post of a comment (ComposableLambdaImpl).
 */
public final class Consumer2 implements CoroutineScope2 {
    private long position(final TextEditor selectable) {
        return selectable.coordinates == null ? 0L : OffsetMath.minus(selectable.coordinates.positionInRoot, ((LayoutCoords) owner).positionInRoot);
    }

    public final Object owner;
    public final byte kind;

    public Consumer2(final Object owner, final byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object first, final Object second) {
        if (kind == 7) {
            final SubscriptionRegistry registry = (SubscriptionRegistry) owner;
            final java.util.ArrayList<Object[]> told = new java.util.ArrayList<>();
            synchronized (registry.storage) {
                for (Object changed : (Set) first) {
                    ScopeMaps.forEachScope(registry.subscriptions, changed, scope -> told.add(new Object[] {scope, changed}));
                }
            }
            for (Object[] pair : told) {
                ((Transformer) pair[0]).transform(pair[1]);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            // SelectionRegistrarImpl.sort: selectables by their position in the container, top to bottom, then start to end.
            final long a = position((TextEditor) first), b = position((TextEditor) second);
            final int byY = Float.compare(OffsetMath.y(a), OffsetMath.y(b));
            return byY != 0 ? byY : Float.compare(OffsetMath.x(a), OffsetMath.x(b));
        }
        if (kind == 3 || kind == 10 || kind == 12) {
            // The comments' scaffold's post (ComposableLambdaImpl's manga, topic and person), as ScopeProvider's.
            return new ScopeProvider(owner, kind).invoke(first, second);
        }
        throw new IllegalStateException("Consumer2 kind " + kind);
    }
}
