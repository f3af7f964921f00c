/*
 * Holds a pending list, a completed list and an enabled flag that starts out true.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList completedItems = new ArrayList();
    public boolean enabled = true;
}
