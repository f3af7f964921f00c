/*
 * Captures a pointer event once, at construction. Classification, button state and meta state are
 * copied from the underlying MotionEvent, or set to 0 when there is none, and actionType is
 * resolved to a small code. Every MotionEvent read goes through getMotionEvent, which returns null
 * when eventSource is null, so pointer lists without a platform event still work. Only actionType
 * is not final.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

/**
 * A pointer event: its pointers, the classification, button and meta state of the underlying motion event, and the
 * resolved action type.
 */
public final class PointerAction {
    public final List pointers;
    public int actionType;
    public final InternalPointerEvent eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    public PointerAction(List pointers, InternalPointerEvent eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        int classification;
        MotionEvent motionEventValue;
        // getClassification exists from API 29, so older devices and events without a MotionEvent
        // store 0.
        if (Build.VERSION.SDK_INT >= 29 && (motionEventValue = this.getMotionEvent()) != null) {
            classification = motionEventValue.getClassification();
        } else {
            classification = 0;
        }

        this.classification = classification;
        MotionEvent buttonEvent = this.getMotionEvent();
        int buttonState;
        if (buttonEvent != null) {
            buttonState = buttonEvent.getButtonState();
        } else {
            buttonState = 0;
        }

        this.buttonState = buttonState;
        MotionEvent metaEvent = this.getMotionEvent();
        int metaState;
        if (metaEvent != null) {
            metaState = metaEvent.getMetaState();
        } else {
            metaState = 0;
        }

        this.metaState = metaState;

        /* Resolve the action type from the motion event, or from the pointers when there is none. */
        MotionEvent motionEventObj = this.getMotionEvent();
        int actionTypeVal = 0;
        if (motionEventObj != null) {
            // Classification 3 is MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE and 5 is
            // CLASSIFICATION_PINCH; both are tested only on API 34 and above, and below that only
            // the plain codes occur.
            boolean twoFingerSwipe = Build.VERSION.SDK_INT >= 34 && motionEventObj.getClassification() == 3;
            boolean pinch = Build.VERSION.SDK_INT >= 34 && motionEventObj.getClassification() == 5;

            switch (motionEventObj.getActionMasked()) {
                // ACTION_DOWN; a pinch is not distinguished here or for ACTION_UP.
                case 0:
                    if (twoFingerSwipe) {
                        actionTypeVal = 10;
                    } else {
                        actionTypeVal = 1;
                    }
                    break;
                case 1:
                    if (twoFingerSwipe) {
                        actionTypeVal = 12;
                    } else {
                        actionTypeVal = 2;
                    }
                    break;
                // ACTION_MOVE and ACTION_HOVER_MOVE map alike, so a hover move yields the same
                // code as a drag.
                case 2:
                case 7:
                    if (twoFingerSwipe) {
                        actionTypeVal = 11;
                    } else if (pinch) {
                        actionTypeVal = 8;
                    } else {
                        actionTypeVal = 3;
                    }
                    break;
                // ACTION_POINTER_DOWN gives the same codes as ACTION_DOWN, except that a pinch
                // gets its own code.
                case 5:
                    if (twoFingerSwipe) {
                        actionTypeVal = 10;
                    } else if (pinch) {
                        actionTypeVal = 7;
                    } else {
                        actionTypeVal = 1;
                    }
                    break;
                // ACTION_POINTER_UP mirrors ACTION_UP in the same way.
                case 6:
                    if (twoFingerSwipe) {
                        actionTypeVal = 12;
                    } else if (pinch) {
                        actionTypeVal = 9;
                    } else {
                        actionTypeVal = 2;
                    }
                    break;
                // ACTION_SCROLL, ACTION_HOVER_ENTER and ACTION_HOVER_EXIT ignore classification.
                case 8:
                    actionTypeVal = 6;
                    break;
                case 9:
                    actionTypeVal = 4;
                    break;
                case 10:
                    actionTypeVal = 5;
                    break;
                // Anything else, including ACTION_CANCEL, resolves to 0.
                default:
                    actionTypeVal = 0;
                    break;
            }
        } else {
            // Without a MotionEvent the default is 3, and the first pointer that passes isReleased
            // or isCanceled decides, with isReleased checked first; if that pointer is only
            // canceled the result is 1, even when a later pointer is released.
            actionTypeVal = 3;
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                PointerChange pointer = (PointerChange) pointers.get(index);
                if (ListsKt.isReleased(pointer)) {
                    actionTypeVal = 2;
                    break;
                }
                if (ListsKt.isCanceled(pointer)) {
                    actionTypeVal = 1;
                    break;
                }
            }
        }
        this.actionType = actionTypeVal;
    }

    /**
     * Returns the platform event behind eventSource, or null when eventSource is null; the casts
     * expect event to be a PointerEventData holding a MotionEvent.
     */
    public final MotionEvent getMotionEvent() {
        InternalPointerEvent eventSource = this.eventSource;
        if (eventSource != null) {
            return (MotionEvent) ((PointerEventData) eventSource.event).motionEvent;
        }
        return null;
    }
}
