/*
 * Identifies a group within a SlotStore by owner, index and key, and iterates over it through a
 * GroupIterator built on each iterator call.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedSequence implements GroupEntry, Iterable<Object>, MappedMarker {

    public final SlotStore owner;
    public final int index;
    public final GroupKey key;
    public final SourceInfo sourceInfo;

    public KeyedSequence(SlotStore owner, int index, SourceInfo sourceInfo, GroupKey key) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.sourceInfo = sourceInfo;
    }

    /**
     * Equal only when the index matches, the owner is the same instance and the keys are equal;
     * sourceInfo is ignored.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyedSequence) {
            KeyedSequence keyedSequence = (KeyedSequence) other;
            if (keyedSequence.index == this.index) {
                if (keyedSequence.owner == this.owner) {
                    if (keyedSequence.key.equals(this.key)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the index, the owner hash and the key hash, and leaves out sourceInfo as equals
        // does; for example, index 2, owner hash 3 and key hash 7 give (3 + 62) * 31 + 7 = 2022.
        return this.key.hashCode() + ((this.owner.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.owner, this.index, this.sourceInfo, this.key);
    }
}
