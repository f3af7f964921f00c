/*
 * Creates keyframe entries at normal priority and records each one in a sparse registry under the
 * caller's int key, returning the same entry it stored. timeoutMs starts at 300.
 */
package unnamed;

public final class EntryFactory {
   public short timeoutMs = 300;
   public final SparseArray2 registry;

   public EntryFactory() {
      SparseArray2 defaults = JobDefaults.DEFAULT;
      this.registry = new SparseArray2();
   }

   public final KeyframeEntry createEntry(Float value, int key) {
      // Each call creates a new entry, even when the key was used before.
      KeyframeEntry entry = new KeyframeEntry(value, Priority.NORMAL);
      this.registry.put(key, entry);
      return entry;
   }
}
