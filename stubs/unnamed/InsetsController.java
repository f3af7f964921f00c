package unnamed;

/** Stands in for androidx.core's WindowInsetsControllerCompat (its Impl30 when variant is 1, else Impl23): whether the
 * system bars draw light content. */
public class InsetsController {
    public final android.view.Window window;
    public final InsetsHolder holder;
    public final byte variant;

    public InsetsController(final android.view.Window window, final InsetsHolder holder, final byte variant) {
        this.window = window;
        this.holder = holder;
        this.variant = variant;
    }

    public void setLightStatusBars(final boolean light) {
        setFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(final boolean light) {
        setFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Uses the view flags for every variant; androidx's Impl30 sets the window controller's bar
     * appearance instead.
     */
    private void setFlag(final int flag, final boolean on) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
