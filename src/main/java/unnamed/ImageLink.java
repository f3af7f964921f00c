/*
 * Holds the three fields as final public values, set only by the constructor, which performs no
 * null checks.
 */
package unnamed;

/** A GraphQL image link: id, name and the image's URL (null when there is none). */
public final class ImageLink {
    public final String id;
    public final String name;
    public final String imageUrl;

    public ImageLink(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
