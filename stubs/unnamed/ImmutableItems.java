// Stands in for guava's ImmutableList, as the audio processing chain holds its processors.
package unnamed;

import java.util.Collection;

public final class ImmutableItems extends ItemList {
    public ImmutableItems(Collection source) {
        super(source);
    }
}
