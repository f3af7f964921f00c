/*
 * Built by its serializer with a seen mask. 3 requires both low bits, one for each field, so label
 * and id must both be present. The constructor takes label before id.
 */
package unnamed;

/** An AnimeLib translation kind (voice-over, subtitles). */
public final class AnimeLibTranslationType {
    public static final EntityCompanion Companion = new EntityCompanion();
    public final int id;
    public final String label;

    public AnimeLibTranslationType(int seen, String label, int id) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, AnimeLibTranslationTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
    }
}
