/*
 * Calls the given action on each global layout of a view, but only while that view is attached to
 * a window. It stays registered as an attach listener and adds or removes the layout listener as
 * the view attaches and detaches.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final CancelableAction listener;
    /**
     * Tracks whether the layout listener is currently added, so attach and detach add and remove
     * it at most once each.
     */
    public boolean isLayoutListening;

    public final View view;

    public LayoutListener(View view, CancelableAction onGlobalLayout) {
        this.view = view;
        this.listener = onGlobalLayout;
        view.addOnAttachStateChangeListener(this);
        // A view that is already attached gets no attach callback, so the layout listener is added
        // here directly.
        if (!isLayoutListening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            isLayoutListening = true;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (!isLayoutListening && this.view.isAttachedToWindow()) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            isLayoutListening = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (isLayoutListening) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            isLayoutListening = false;
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.listener.invoke();
    }
}
