/*
 * Wraps a LinkedHashMap of items and delegates equality, hashing and text form to it; map equality
 * ignores insertion order, so two Plurals holding the same pairs in different orders are equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Plurals {
    public final LinkedHashMap items;

    public Plurals(LinkedHashMap linkedHashMap) {
        this.items = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Plurals) && this.items.equals(((Plurals) other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Plurals(items=" + this.items + ")";
    }
}
