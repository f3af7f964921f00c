/*
 * Keeps a list only through a weak reference, so this holder does not stop the list from being
 * garbage-collected. After collection, ref.get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class WeakListHolder {
   public final WeakReference ref;

   public WeakListHolder(ArrayList list) {
      super();
      this.ref = new WeakReference(list);
   }
}
