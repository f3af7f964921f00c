/*
 * An immutable record of one video: its id, page and image addresses, display name and kind, all
 * assigned as given.
 */
package unnamed;

/** A video of an anime (trailer, opening, ending...). */
public final class MediaItem {
    public final String id;
    public final String url;
    public final String name;
    public final VideoKind kind;
    public final String imageUrl;

    public MediaItem(String id, String url, String name, VideoKind kind, String imageUrl) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.kind = kind;
        this.imageUrl = imageUrl;
    }
}
