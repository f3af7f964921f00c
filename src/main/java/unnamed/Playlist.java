/*
 * Immutable playlist header holding a title, a duration, items and tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Playlist {
    public final List items;
    public final String title;
    public final List tags;
    public final long duration;

    public Playlist(String title, long duration, ArrayList items, List tags) {
        this.title = title;
        this.duration = duration;
        // These are unmodifiable views, not copies: nothing can change the lists through this
        // object, but later changes to the passed lists still show through.
        this.items = Collections.unmodifiableList(items);
        this.tags = Collections.unmodifiableList(tags);
    }
}
