/*
 * An immutable value holder for one franchise title. The constructor stores all seven values
 * exactly as given, in public final fields and without checks, so any of them may be null and none
 * can change after construction.
 */
package unnamed;

/** A franchise title as its card shows it and opens its details: id, name, image, status, kind, anime or manga, and its relation. */
public final class DetailsRequest_DetailsParams {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final ItemStatus status;
    public final FeedCategory kind;
    public final EntityType type;
    public final LoadResult relation;

    /**
     * The arguments come in field order; id, name and imageUrl are all strings, so swapping two of
     * them still compiles.
     */
    public DetailsRequest_DetailsParams(final String id, final String name, final String imageUrl, final ItemStatus status,
                                        final FeedCategory kind, final EntityType type, final LoadResult relation) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.status = status;
        this.kind = kind;
        this.type = type;
        this.relation = relation;
    }
}
