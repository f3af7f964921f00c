/*
 * Immutable record of an old and a new holder plus change flags; isSameHolder is computed once by
 * reference comparison, so equal but distinct holders count as different.
 */
package unnamed;

public final class ChangeInfo {
   public final RecyclerViewHolder oldHolder, newHolder;

   public final boolean isSameHolder;

   public final int changeFlags;

   public ChangeInfo(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder, int changeFlags2) {
      this.oldHolder = oldHolder;
      this.newHolder = newHolder;
      this.changeFlags = changeFlags2;
      this.isSameHolder = oldHolder == newHolder;
   }

}
