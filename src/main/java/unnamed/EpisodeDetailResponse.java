/*
 * Wraps an EpisodeDetailData with value equality, a hash and a string form. The constructor takes
 * a bitmask of present fields and rejects construction through SerializationErrors when the data
 * bit is clear.
 */
package unnamed;

@ClassWithAnnotation
public final class EpisodeDetailResponse {
    public static final EpisodeDetailResponseCompanion Companion = new EpisodeDetailResponseCompanion();

    public final EpisodeDetailData data;

    public EpisodeDetailResponse(int presentFields, EpisodeDetailData episodeDetailData) {
        // Bit 0 marks data as present: a mask of 1 or 3 is accepted, while 0 or 2 is reported as a
        // missing field against the schema descriptor.
        if ((presentFields & 1) == 1) {
            this.data = episodeDetailData;
        } else {
            SerializationErrors.throwMissingFields(presentFields, 1, EpisodeDetailSchema.INSTANCE.getDescriptor());
            // throw null only ends the branch for the compiler after a call that is not expected
            // to return.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeDetailResponse)) {
            return false;
        }
        // Equality depends only on data, compared through areEqual.
        return ChoreographerUtils.areEqual(this.data, ((EpisodeDetailResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimeLibEpisodeDetailResponse(data=" + this.data + ")";
    }
}
