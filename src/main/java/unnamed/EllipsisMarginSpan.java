/*
 * Shifts the drawing of an ellipsized last line sideways while taking no margin space.
 * getLeadingMargin is always zero, so only the canvas translation moves the text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's final line is handled; every earlier line returns untouched.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = LayoutHelpers.threadState;
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            float leading = EllipsisMetrics.leadingWidth(layout, lineForOffset, p);
            float total = EllipsisMetrics.trailingWidth(layout, lineForOffset, p) + leading;
            // The shift is the leading width plus the trailing width, and a zero sum skips the
            // translation. For example, 4.0 plus 6.0 moves the canvas 10.0 to the right.
            if (total == 0.0f) {
                return;
            }
            canvas.translate(total, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
