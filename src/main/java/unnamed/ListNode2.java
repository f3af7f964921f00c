/*
 * Holds a list entry's position, optional float bounds and neighbouring ranges, and reports
 * whether the entry is still in a shared list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNode2 implements ListMember {
   public final int index;
   public final List siblings;
   public Float lowerBound;
   public Float upperBound;
   public ScrollRange prev;
   public ScrollRange next;

   public ListNode2(int index, ArrayList siblings) {
      this.index = index;
      this.siblings = siblings;
      this.lowerBound = null;
      this.upperBound = null;
      this.prev = null;
      this.next = null;
   }

   // True while this node is still contained in its sibling list.
   @Override
   public boolean isListed() {
      // With no equals override here, contains matches this node by identity and scans the list
      // linearly.
      return this.siblings.contains(this);
   }
}
