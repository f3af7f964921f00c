// Stands in for guava's ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder {
    public final ArrayList items = new ArrayList();

    public final ListBuilder add(Object item) {
        // Accepts null, unlike guava, which throws.
        items.add(item);
        return this;
    }

    public final ImmutableList build() {
        return new ImmutableList(items);
    }
}
