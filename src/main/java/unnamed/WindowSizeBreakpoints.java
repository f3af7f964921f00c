/*
 * Two fixed sets of Dp values; the second repeats the first set's 0, 600 and 840 and adds 1200 and
 * 1600.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeBreakpoints {
    public static final Set compactBreakpoints = ListFactory.setOf(new Dp[]{new Dp(0.0f), new Dp(600.0f), new Dp(840.0f)});
    public static final Set mediumBreakpoints = ListFactory.setOf(new Dp[]{new Dp(0.0f), new Dp(600.0f), new Dp(840.0f), new Dp(1200.0f), new Dp(1600.0f)});
}
