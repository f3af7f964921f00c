// Stands in for guava's ImmutableList (copyOf, builder, transform), as media3 uses it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Function;

public final class ImmutableList extends ItemList {
    public ImmutableList(Collection source) {
        super(source);
    }

    public static ImmutableList copyOf(Collection source) {
        return new ImmutableList(source);
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /**
     * Maps every item now, once; guava's Lists.transform returns a lazy view.
     */
    public static ChapterList transform(Function function, Collection source) {
        ArrayList out = new ArrayList(source.size());
        for (Object item : source) {
            out.add(function.apply(item));
        }
        return new ChapterList(out);
    }
}
