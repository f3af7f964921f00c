/*
 * Wraps a SparseBooleanArray and delegates equals and hashCode to it, so two states compare by
 * that array's own equality.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanState {
    public final SparseBooleanArray values;

    public SparseBooleanState(SparseBooleanArray values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanState)) {
            return false;
        }
        return this.values.equals(((SparseBooleanState) obj).values);
    }
    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
