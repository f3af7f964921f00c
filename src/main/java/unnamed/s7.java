/*
 * Holds the system AccessibilityManager obtained from the given Context by the "accessibility"
 * service name.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class s7 implements i2 {
    public final AccessibilityManager a;

    public s7(Context context) {
        Object systemService = context.getSystemService("accessibility");
        this.a = (AccessibilityManager) systemService;
    }
}
