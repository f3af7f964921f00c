/*
 * Wraps a collection as the one-argument function c, returning a Boolean whose test depends on
 * mode: modes 0 and 1 both test membership of the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements kc2 {
    public final byte mode;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object c(Object element) {
        byte mode = this.mode;
        Collection collection = this.collection;
        switch (mode) {
            case 0:
                return Boolean.valueOf(collection.contains(element));
            case 1:
                return Boolean.valueOf(collection.contains(element));
            default:
                // Any other mode mutates the argument: a List [1, 2, 3] against a collection
                // holding only 2 is left as [2] and yields true.
                return Boolean.valueOf(((List) element).retainAll(collection));
        }
    }
}
