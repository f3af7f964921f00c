/*
 * Value object for two list item flags, with equality and hashing over both.
 */
package unnamed;

public final class InteractiveListColorState {
    public final boolean enabled;

    public final boolean dragged;

    public InteractiveListColorState(boolean enabled, boolean dragged) {
        this.enabled = enabled;
        this.dragged = dragged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InteractiveListColorState) {
                var item = (InteractiveListColorState) other;
                if (enabled == item.enabled && dragged == item.dragged) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in three terms in order: enabled, a fixed false passed to
        // HashUtils.hashBoolean, then dragged, matching the three values toString prints.
        int i = HashUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, false);
        return Boolean.hashCode(this.dragged) + i;
    }

    @Override
    public final String toString() {
        // selected is always printed as false, since no field holds it.
        return "InteractiveListColorState(enabled=" + this.enabled + ", selected=false, dragged=" + this.dragged + ")";
    }
}
