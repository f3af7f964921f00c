/*
 * Invalidates observers kept as SetEntry values in an ObjectSet. invalidateAll first copies the
 * set, then scans the copy's metadata group by group. For each occupied slot it flags the copied
 * entry as invalidated and, when the live set still returns an entry for that key, calls
 * invalidateAll on that entry's target.
 */
package unnamed;

public final class ObserverSetInvalidator extends InvalidationNode {
    public final ObjectSet set;

    public ObserverSetInvalidator() {
        long[] emptyGroup = EmptySets.EMPTY_GROUP;
        this.set = new ObjectSet();
    }

    @Override
    public final void invalidateAll() {
        ObjectSet set = this.set;
        ObjectSet snapshot;
        if (set.isEmpty()) {
            // An empty set reuses EmptySets.EMPTY_SET instead of allocating a copy.
            snapshot = EmptySets.EMPTY_SET;
        } else {
            // Iterating over a copy keeps the scan stable even if invalidating a target changes
            // this.set.
            snapshot = new ObjectSet(set.size);
            snapshot.addAll(set);
        }

        Object[] keys = snapshot.values;
        long[] ctrl = snapshot.metadata;
        // Groups 0 through metadata.length - 2 are scanned. An array shorter than two longs skips
        // the loop entirely.
        int lastIndex = ctrl.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long bitMask = ctrl[groupIndex];
                // -9187201950435737472L is 0x8080808080808080L as a signed long. The group is
                // therefore skipped only when every byte has bit 7 set and bit 0 clear.
                if ((~bitMask << 7 & bitMask & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before the last group, ~(negative) >>> 31 is 0, giving 8 slots. At
                    // groupIndex == lastIndex, ~0 >>> 31 is 1, giving 7 slots.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128, with its high bit clear, marks a slot that
                        // holds a value.
                        if ((bitMask & 0xffL) < 128L) {
                            SetEntry entry = (SetEntry) keys[(groupIndex << 3) + slot];
                            entry.invalidated = true;
                            // The lookup goes to the live set, so a key that has left it gets no
                            // target call, though its copied entry is still flagged.
                            SetEntry current = (SetEntry) set.get(entry.key);
                            if (current != null) {
                                current.target.invalidateAll();
                            }
                        }
                        // The arithmetic shift brings the next slot's control byte into the low
                        // eight bits.
                        bitMask >>= 8;
                    }
                    // Only the last group has 7 slots, so the scan ends after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }
}
