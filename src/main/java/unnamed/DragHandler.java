/*
 * Android drag listener that routes each DragEvent action to a tree of drop targets rooted at
 * dropTargets. On a drag start it visits the tree to learn whether the drag is taken, then tells
 * each view in visibleViews. Later events go to the root, and the end of a drag clears
 * visibleViews.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragManager {
    public final DropTargetNode dropTargets = new DropTargetNode(null, 3);
    public final TargetSet visibleViews = new TargetSet();
    public final DragModifier listener = new DragModifier(this);

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragInfo info = new DragInfo(event);
        int action = event.getAction();
        TargetSet visibleViews = this.visibleViews;
        DropTargetNode dropTargets = this.dropTargets;
        // Action values are the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited.
        if (action == 1) {
            BooleanRef consumed = new BooleanRef();
            VisitAction intercept = new VisitAction(info, dropTargets, consumed, (byte) 19);
            // The root is visited first, and its descendants only when the visit asks to continue.
            // The flag the visit sets becomes this listener's answer to the drag start.
            if (intercept.invoke(dropTargets) == TraversalAction.ContinueTraversal) {
                SerializationUtils.traverseDescendants(dropTargets, intercept);
            }
            boolean result = consumed.value;
            SetIterator it = new SetIterator(visibleViews);
            while (it.hasNext()) {
                ((DropTarget) it.next()).onStarted(info);
            }
            return result;
        } else if (action == 2) {
            dropTargets.onMoved(info);
            return false;
        } else if (action == 3) {
            // The root's drop result is returned directly as the drop outcome.
            return dropTargets.onDropped(info);
        } else {
            if (action == 4) {
                dropTargets.onEnded(info);
                visibleViews.clear();
                return false;
            } else if (action == 5) {
                dropTargets.onEntered(info);
                return false;
            } else if (action != 6) {
                return false;
            } else {
                dropTargets.onExited(info);
                return false;
            }
        }
    }
}
