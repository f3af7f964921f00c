package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the current and the largest scroll value of an axis. */
public final class ScrollRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(final Function0 value, final Function0 maxValue, final boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
