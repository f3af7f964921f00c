// Stands in for guava's transformed ImmutableList, as a media source info holds its chapters.
package unnamed;

import java.util.Collection;

public final class ChapterList extends ItemList {
    public ChapterList(Collection source) {
        super(source);
    }
}
