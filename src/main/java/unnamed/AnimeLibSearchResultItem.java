/*
 * Built by its serializer with a mask of the fields seen. data is the only field, so seen must be
 * odd; for example, seen 0 makes construction throw.
 */
package unnamed;

/** One AnimeLib search result item. */
public final class AnimeLibSearchResultItem {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final SearchItemData data;

    public AnimeLibSearchResultItem(int seen, SearchItemData data) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, AnimeLibSearchResultItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
