/*
 * Popup state kept in a StateBox that starts hidden. show runs its transition as a mutation
 * guarded by the MutationGuard at the given priority, dismiss hides the popup directly without any
 * coroutine, and cancelJob cancels the stored continuation if one is set.
 */
package unnamed;

public final class PopupStateHolder implements PopupController {
    public kotlinx.coroutines.CancellableContinuation job;
    public final MutationGuard source;
    public final StateBox visibility = new StateBox(Boolean.FALSE);

    public PopupStateHolder(MutationGuard mutationGuard) {
        this.source = mutationGuard;
    }

    @Override
    public final boolean canDismiss() {
        return false;
    }

    @Override
    public final void cancelJob() {
        kotlinx.coroutines.CancellableContinuation jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
    }

    @Override
    public final void dismiss() {
        this.visibility.setValue(Boolean.FALSE);
    }

    @Override
    public final Object show(MutatePriority mutableValueFlow, kotlin.coroutines.Continuation suspendFrame) {
        PopupAction popupAction = new PopupAction((byte) 2, null, this);
        // The action and the transition both reference this holder; the result is Unit when
        // execution finishes without suspending, and otherwise the suspension marker is passed up
        // so the caller suspends.
        Object execute = Suspend.execute(new MutateCoroutine(mutableValueFlow, this.source, new PopupTransition(this, mutableValueFlow, popupAction, null, (byte) 1), null), suspendFrame);
        if (execute != CoroutineState.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return execute;
    }

    @Override
    public final StateBox getVisibility() {
        return this.visibility;
    }

    @Override
    public final boolean isVisible() {
        StateBox stateBox = this.visibility;
        // The popup counts as visible if either of the box's two values is true.
        return ((Boolean) stateBox.primary.getValue()).booleanValue() || ((Boolean) stateBox.secondary.getValue()).booleanValue();
    }
}
