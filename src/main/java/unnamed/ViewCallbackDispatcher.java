/*
 * One Function1 that serves three callbacks chosen by kind, with holder, view and options playing
 * a different role in each. Kind 0 visits drop-target nodes and records the first one that should
 * receive a drop. Kind 1 turns certain key presses into launched tasks. Any other kind detaches a
 * pre-draw listener when called with a Throwable.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCallbackDispatcher implements Function1 {

    public final byte kind;
    public final Object holder;
    public final Object view;
    public final Object options;

    public ViewCallbackDispatcher(Object holder, Object view, Object options, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
        this.options = options;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object options = this.options;
        Object view = this.view;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                TraversableModifier viewBounds = (TraversableModifier) input;
                DropTargetNode owner = (DropTargetNode) viewBounds;
                TraversalAction action;
                // stop at the first interested drop target that contains the event position
                if (((DragHandler) ((ComposeOwnerView) OwnerLookup.requireOwner((DropTargetNode) view)).getDragAndDropManager()).visibleViews.contains(owner)
                        && CoroutineOps.containsPosition(owner, Coroutines.positionInRoot((DragInfo) options))) {
                    ((ValueRef) holder).value = viewBounds;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 1: {
                CoroutineScope uiScope = (CoroutineScope) holder;
                KeyEvent event = ((KeyEventWrapper) input).keyEvent;
                Flow3 flow = (Flow3) view;
                event.getClass();
                // Only events whose type code is 2 are handled; any other event returns false at
                // once.
                if (KeyEventTypes.typeOf(event) != 2) {
                    return false;
                }
                long k = KeyCodes.toKey(event.getKeyCode());
                // PRIMARY launches a ScopedTask with the flow and the state in options, and
                // SECONDARY launches a FlowTask with the flow alone. true is returned only when
                // one of the two was launched.
                if (Keys.matches(k, Keys.PRIMARY)) {
                    CoroutineLauncher.launch(uiScope, null, null, new ScopedTask(flow, (StateHolder) options, null, (byte) 29), 3);
                } else if (Keys.matches(k, Keys.SECONDARY)) {
                    CoroutineLauncher.launch(uiScope, null, null, new FlowTask(flow, null, (byte) 0), 3);
                } else {
                    return false;
                }
                return true;
            }
            default: {
                Throwable cause = (Throwable) input;
                ViewAnchor item = (ViewAnchor) holder;
                ViewTreeObserver observer = (ViewTreeObserver) view;
                PreDrawCallback preDrawListener = (PreDrawCallback) options;
                // A ViewTreeObserver that is no longer alive cannot be used, so in that case the
                // listener is removed from the anchor view's current observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(preDrawListener);
                } else {
                    ViewTreeObserver anchorTreeObserver = item.view.getViewTreeObserver();
                    anchorTreeObserver.removeOnPreDrawListener(preDrawListener);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
