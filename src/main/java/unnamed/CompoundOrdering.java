/*
 * Orders objects by two comparators in turn: the second is asked only when the first reports a
 * tie, and two objects tie overall only when both comparators do. Equality and hash compare the
 * comparator array element by element, so two instances built from equal comparators in the same
 * order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends AbstractOrdering implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(ComparatorOption first, ComparatorOption second) {
        super(0);
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            // Reaching the end means every comparator returned 0. For example, if the first gives
            // 0 and the second gives -1, the result is -1.
            if (i2 >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i2].compare(obj, obj2);
            if (compare != 0) {
                return compare;
            }
            i2++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompoundOrdering)) {
            return false;
        }
        return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        return ComposerUtils.concat(sb, Arrays.toString(this.comparators), ")");
    }
}
