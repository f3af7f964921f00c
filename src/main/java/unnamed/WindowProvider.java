/*
 * Single-method interface that supplies an android.view.Window to its callers.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}
