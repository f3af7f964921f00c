/*
 * Clickable span that, when clicked, calls performAction on host.a with actionId and a fresh
 * Bundle holding spanId under ACCESSIBILITY_CLICKABLE_SPAN_ID, so the receiver can tell which span
 * was hit.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final t2 host;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, t2 host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.a.performAction(this.actionId, arguments);
    }
}
