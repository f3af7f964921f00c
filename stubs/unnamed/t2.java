package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core's AccessibilityNodeInfoCompat: the platform node it wraps. */
public final class t2 {
    public final AccessibilityNodeInfo a;

    public t2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
