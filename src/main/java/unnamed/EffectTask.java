/*
 * Wraps a cancelable action as a coroutine block so an effect can run it.
 */
package unnamed;

/** An effect's block (kind 0: runs the action once). */
public final class EffectTask implements CoroutineScope2 {
    public final CancelableAction action;
    public final byte kind;

    public EffectTask(CancelableAction action, Object continuation, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope and continuation are ignored: each call runs the action once, synchronously,
        // and the block finishes with Unit.
        action.invoke();
        return Unit.INSTANCE;
    }
}
