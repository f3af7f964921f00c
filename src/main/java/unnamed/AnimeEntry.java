/*
 * Immutable franchise-list row whose six final fields are set only by the constructor. id is a
 * primitive long and is never null. info is an untyped Object, so readers must cast it to whatever
 * was stored.
 */
package unnamed;

/** A title of a franchise as the franchise list maps it: its id, kind tag, address, name, image and info line. */
public final class AnimeEntry {
    public final long id;
    public final String tag;
    public final String url;
    public final String name;
    public final String imageUrl;
    public final Object info;

    public AnimeEntry(final long id, final String tag, final String url, final String name, final String imageUrl, final Object info) {
        this.id = id;
        this.tag = tag;
        this.url = url;
        this.name = name;
        this.imageUrl = imageUrl;
        this.info = info;
    }
}
