// Stands in for media3's Assertions under the shrinker's name: K is checkState, A is checkArgument; and e0 is
// kotlinx-coroutines' startUndispatchedOrReturn, merged under it.
package unnamed;

public final class l12 {
    private l12() {
    }

    public static void K(final boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** kotlinx-coroutines' startUndispatchedOrReturn: the block runs at once with the scope's continuation; its result, or
     * the suspended marker. No child scope is made, so the block's own children are not awaited. */
    public static Object e0(final v46 scope, final boolean start, final Object receiver, final kotlin.jvm.functions.Function2 block) {
        return block.invoke(receiver, scope.uCont);
    }

    public static void A(final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
