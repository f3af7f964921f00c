/*
 * Guava Predicate over Character inputs that unboxes each one into matchesChar, which matches
 * nothing unless overridden.
 */
package unnamed;

import com.google.common.base.Predicate;

public abstract class CharPredicate implements Predicate {

    public boolean matchesChar(char c) {
        return false;
    }

    @Override
    public final boolean apply(Object o) {
        return matchesChar((Character) o);
    }
}
