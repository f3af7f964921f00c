/*
 * A value-type action that sets a status for an event type. As a catalog toggle, it maps to a
 * status filter option. Equality compares both fields by reference, and the hash is 31 * status
 * hash + type hash.
 */
package unnamed;

import unnamed.SetActionTypes.Status;

public final class SetStatus implements SetAction, SourceAction.Toggle {
   public final Status status;
   public final EventType type;

   public SetStatus(Status status, EventType type) {
      // Only type is null-checked here. A null status would fail later in hashCode, toString-based
      // getKind, and equals callers.
      type.getClass();
      this.status = status;
      this.type = type;
   }

   /** The catalog's status filter value it toggles (SourceAction.Toggle), by the status' name. */
   @Override
   public final FilterOption getKind() {
      // Locale.ROOT keeps the lower-casing independent of the device locale: a status printing as
      // DONE always gives "done".
      return new FilterOption(FilterGroup.STATUS, this.status.toString().toLowerCase(java.util.Locale.ROOT));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof SetStatus) {
            SetStatus that = (SetStatus)other;
            if (this.status == that.status && this.type == that.type) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int statusHash = this.status.hashCode();
      return this.type.hashCode() + statusHash * 31;
   }

   @Override
   public final String toString() {
      return "SetStatus(status=" + this.status + ", type=" + this.type + ")";
   }
}
