/*
 * Subclass of f95 that only passes a string and a set up to its constructor.
 */
package unnamed;

import java.util.Set;

public class TaggedSet extends f95 {
    public TaggedSet(String str, Set set) {
        super(str, set);
    }
}
