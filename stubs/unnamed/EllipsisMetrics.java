package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/** Stands in for Compose UI text's ellipsized-line padding helpers: how far an ellipsized line sticks out left (LTR) or right (RTL). */
public final class EllipsisMetrics {
    private static final String ELLIPSIS = "\u2026";

    private EllipsisMetrics() {
    }

    public static float leadingWidth(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = horizontal - lineLeft + paint.measureText(ELLIPSIS);
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor(layout, line);
    }

    public static float trailingWidth(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0.0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = lineRight - horizontal + paint.measureText(ELLIPSIS);
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor(layout, line);
    }

    private static int divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }
}
