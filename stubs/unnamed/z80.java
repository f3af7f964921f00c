package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx-coroutines' delay under the shrinker's name (p). */
public final class z80 {
    private z80() {
    }

    public static Object p(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx-coroutines' coroutineScope(block). */
    public static Object o(final kotlin.jvm.functions.Function2 block, final Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** kotlinx-coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement), the mask of defaults aside. */
    public static ya0 b(final int capacity, final int mask, final Object onUndelivered) {
        // Overflow always suspends and onUndelivered is dropped, whatever the mask, whereas
        // kotlinx-coroutines' Channel would call onUndeliveredElement for elements that were never
        // delivered.
        return new ya0(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** Modifier.clip(shape): nothing is drawn. */
    public static ModifierChain k(final zy3 modifier, final Object shape) {
        return SurfaceKt.clip((ModifierChain) modifier, shape);
    }

    /** A context menu's separator. */
    public static final Object q = new Object();

    /** A menu's labelled item: a button holding its label and content, clicked while enabled. */
    public static final MenuItem p = new MenuItem();

    public static final class MenuItem {
        public void m(final String label, final Boolean enabled, final y71 scope, final zc2 content, final ic2 onClick, final vd2 composer,
                      final int changed) {
            final Composer.Node node = ((Composer) composer).startNode("button");
            node.onClick = enabled ? onClick::b : null;
            ((Composer) composer).startNode("text").text = label;
            ((Composer) composer).endNode();
            content.g(scope, composer, 0);
            ((Composer) composer).endNode();
        }
    }
}
