// Stands in for guava's ImmutableList of strings, as an ID3 text frame holds its values.
package unnamed;

import java.util.Collection;

public final class StringList extends ItemList {
    public StringList(Collection source) {
        super(source);
    }
}
