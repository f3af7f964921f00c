/*
 * Holds three Dp breakpoints: 0, 480 and 900.
 */
package unnamed;

import java.util.Set;

public abstract class ScreenBreakpoints {
    public static final Set breakpoints = ListFactory.setOf(new Dp[]{new Dp(0.0f), new Dp(480.0f), new Dp(900.0f)});
}
