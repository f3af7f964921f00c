/*
 * A natural ordering for queued entries built from a chain of tie-breakers: urgent, then priority,
 * then whether extras exist, then extras size, then pinned, then sequence. At each step the entry
 * with the flag set, or the larger value, sorts higher. The destination key is never compared, and
 * compareTo casts its argument, so a non-JobOrder argument throws ClassCastException.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class JobOrder implements Comparable {
   public final androidx.navigation.NavDestination key;
   public final Bundle extras;
   public final boolean urgent;
   public final int priority;
   public final boolean pinned;
   public final int sequence;

   public JobOrder(androidx.navigation.NavDestination key, Bundle extras, boolean urgent, int priority, boolean pinned, int sequence) {
      this.key = key;
      this.extras = extras;
      this.urgent = urgent;
      this.priority = priority;
      this.pinned = pinned;
      this.sequence = sequence;
   }

   public final int compare(JobOrder other) {
      other.getClass();
      boolean otherPinned = other.pinned;
      boolean otherUrgent = other.urgent;
      BaseBundle otherExtras = other.extras;
      boolean urgent = this.urgent;
      // When only this entry is urgent it ranks higher, and when only the other is urgent this one
      // ranks lower.
      if (urgent && !otherUrgent) {
         return 1;
      }

      if (!urgent && otherUrgent) {
         return -1;
      }

      // Only the sign of the difference is returned, so priorities 9 and 2 compare as 1, not 7.
      int priorityDiff = this.priority - other.priority;
      if (priorityDiff > 0) {
         return 1;
      }

      if (priorityDiff < 0) {
         return -1;
      }

      BaseBundle extras = this.extras;
      if (extras != null && otherExtras == null) {
         return 1;
      }

      if (extras == null && otherExtras != null) {
         return -1;
      }

      // Both bundles are non-null here, because the mixed null cases returned above. Bundles of
      // equal size fall through to the pinned check.
      if (extras != null) {
         extras.getClass();
         int size = extras.size();
         otherExtras.getClass();
         int sizeDiff = size - otherExtras.size();
         if (sizeDiff > 0) {
            return 1;
         }

         if (sizeDiff < 0) {
            return -1;
         }
      }

      boolean pinned = this.pinned;
      if (pinned && !otherPinned) {
         return 1;
      }

      if (!pinned && otherPinned) {
         return -1;
      }

      // The final tie-breaker returns the raw difference: sequence 3 against 5 gives -2, so the
      // lower sequence sorts first in ascending order.
      return this.sequence - other.sequence;
   }

   @Override
   public final int compareTo(Object other) {
      return this.compare((JobOrder)other);
   }
}
