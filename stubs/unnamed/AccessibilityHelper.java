package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/** Stand-in for the accessibility-service state reads of Material3's accessibility listener. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** True while an enabled service gives spoken feedback. */
    public static boolean isScreenReaderEnabled(final AccessibilityManager manager) {
        return manager.isEnabled() && !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    public static boolean isTouchExplorationEnabled(final AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
