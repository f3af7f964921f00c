/*
 * Walks a view tree depth first, descending only into views registered in viewMap and trying each
 * view's children before the view itself. A null viewMap or an unregistered view ends that branch
 * with null. For a registered view it reads the listener list stored under
 * R.id.tag_unhandled_key_listeners and inspects the last entry.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import org.cyvolor.shikiapp.R;

public final class UnhandledKeyDispatcher {
    public static final ArrayList EMPTY_LISTENERS = new ArrayList();
    public WeakHashMap viewMap;
    public SparseArray keyedTags;
    public WeakReference focusedView;

    public final View findUnhandledTarget(View v) {
        WeakHashMap viewMap = this.viewMap;
        if (viewMap != null && viewMap.containsKey(v)) {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                // Children are tried from the last index down to 0, and the first non-null result
                // is returned at once.
                for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                    View newTarget = findUnhandledTarget(vg.getChildAt(i));
                    if (newTarget != null) {
                        return newTarget;
                    }
                }
            }
            ArrayList listenerList = (ArrayList) v.getTag(R.id.tag_unhandled_key_listeners);
            if (listenerList != null) {
                int i = listenerList.size() - 1;
                if (i >= 0) {
                    // Only the most recently added listener is looked at; an empty or absent list
                    // is skipped.
                    listenerList.get(i).getClass();
                    b64.c();
                }
            }
        }
        return null;
    }
}
