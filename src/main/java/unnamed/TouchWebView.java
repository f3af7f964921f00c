/*
 * WebView that still runs the base click and touch handling but returns false for every click and
 * touch, reporting them as not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchWebView extends WebView {

    public TouchWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A null event throws here, before it reaches the base WebView.
        event.getClass();
        super.onTouchEvent(event);
        return false;
    }
}
