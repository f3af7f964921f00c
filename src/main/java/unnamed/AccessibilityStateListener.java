/*
 * Mirrors two accessibility flags into observable state holders. Both states start as FALSE when
 * the listener is built. Each time the system reports a change in accessibility services, the
 * screen-reader flag and the touch-exploration flag are read again from the passed manager and
 * written into the two states. Until the first callback arrives, readers see false for both.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
   public final MutableState screenReaderEnabled;
   public final MutableState touchExplorationEnabled;


   public AccessibilityStateListener(AccessibilityHelper accessibilityHelper) {
      Boolean bool = Boolean.FALSE;
      this.screenReaderEnabled = StateHolder.mutableStateOf(bool);
      this.touchExplorationEnabled = StateHolder.mutableStateOf(bool);
   }

   /**
    * Both flags are read again on every call rather than compared with the old values, so a
    * repeated notification just writes the same values again.
    */
   public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
      boolean screenReader = AccessibilityHelper.isScreenReaderEnabled(accessibilityManager);
      MutableState mutableState = this.screenReaderEnabled;
      mutableState.setValue(screenReader);
      boolean touchExploration = AccessibilityHelper.isTouchExplorationEnabled(accessibilityManager);
      this.touchExplorationEnabled.setValue(touchExploration);
   }
}
