/*
 * ViewGroup that reports no children, always measures to 0 by 0, and ignores layout, invalidation
 * and layout requests. Subclasses draw children explicitly through drawChildInto.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyLayoutGroup extends ViewGroup {
    public EmptyLayoutGroup(Context context) {
        super(context);
    }

    public final void drawChildInto(DrawCanvas canvas, View child, long drawingTime) {
        Canvas sharedCanvas = CanvasHolder.SHARED_CANVAS;
        // The canvas must be an AndroidCanvasWrapper, or the cast throws ClassCastException. The
        // child is drawn with the platform drawChild onto its native Canvas.
        super.drawChild(((AndroidCanvasWrapper) canvas).nativeCanvas, child, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onMeasure must set a measured size before returning, and here that size is always zero
        // by zero, whatever the specs say.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
