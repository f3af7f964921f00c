package unnamed;

import java.util.Set;

public abstract class ScreenBreakpoints {
    /**
     * Breakpoint widths at 0, 480 and 900 dp, in ascending order.
     */
    public static final Set breakpoints = ListFactory.setOf(new DpBreakpoint[]{new DpBreakpoint(0.0f), new DpBreakpoint(480.0f), new DpBreakpoint(900.0f)});
}
