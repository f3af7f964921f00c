// Stands in for guava's ImmutableList.of, as the audio channel masks build it.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ImmutableSequence extends ItemList {
    public ImmutableSequence(Collection source) {
        super(source);
    }

    public static ImmutableSequence of(Collection source) {
        return new ImmutableSequence(source);
    }

    // A one-item list holding the value.
    public static ImmutableSequence ofSize(int value) {
        return new ImmutableSequence(Collections.singletonList(value));
    }
}
