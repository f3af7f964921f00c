/*
 * Wraps caption text, its alignment, its line placement and an optional color into a CaptionCue,
 * and pairs that cue with an int position.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionLine {
    public static final CaptionOrder DEFAULT_STYLE = new CaptionOrder((byte)4);

    public final CaptionCue text;
    public final int position;

    public CaptionLine(SpannableStringBuilder textBuilder, Layout.Alignment textAlignment, float line, int lineType, float fractionalTextSize, int lineAnchor, boolean hasColor, int color, int position) {
        // Fixed literals fill the cue slots that have no constructor argument. When hasColor is
        // false, a constant takes the place of color, so a color passed without hasColor never
        // reaches the cue.
        this.text = new CaptionCue(
                textBuilder, textAlignment,
                null, null,
                line,
                0, lineType,
                fractionalTextSize,
                lineAnchor,
                Integer.MIN_VALUE,
                -3.4028235E38f,
                -3.4028235E38f,
                -3.4028235E38f,
                hasColor,
                hasColor ? color : -16777216,
                Integer.MIN_VALUE,
                0.0f,
                0
        );
        // position is kept beside the cue and is not passed into it.
        this.position = position;
    }
}
