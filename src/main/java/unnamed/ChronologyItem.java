/*
 * Immutable record for one entry in a chronology listing, holding typename, id, name, russian,
 * poster, kind, season, status, score, rating and the aired and released dates. equals and
 * hashCode take every field into account, field by field.
 */
package unnamed;

public final class ChronologyItem {
    public final AnimeDataAiredOn airedOn;
    public final Poster poster;
    public final MediaType kind;
    public final String name;
    public final AnimeDataAiredOn releasedOn;
    public final String russian;
    public final Double score;
    public final StatusValue status;
    public final String typename;
    public final String id;
    public final String season;
    public final AnimeRating rating;

    /**
     * Only typename, id and name are dereferenced in equals and hashCode, so those three must be
     * non-null. Every other field may be null.
     */
    public ChronologyItem(String typename, String id, String name, String russian, Poster poster, MediaType kind, String season, StatusValue status, Double score, AnimeDataAiredOn airedOn, AnimeRating rating, AnimeDataAiredOn releasedOn) {
        this.season = season;
        this.rating = rating;
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.russian = russian;
        this.poster = poster;
        this.kind = kind;
        this.status = status;
        this.score = score;
        this.airedOn = airedOn;
        this.releasedOn = releasedOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChronologyItem)) {
            return false;
        }
        ChronologyItem item = (ChronologyItem) other;
        // kind, status and rating are compared by reference with !=. The other nullable fields go
        // through ChoreographerUtils.areEqual, and the three required strings use equals. The
        // first mismatch ends the check with false.
        if (!this.typename.equals(item.typename) || !this.id.equals(item.id) || !this.name.equals(item.name) || !ChoreographerUtils.areEqual(this.russian, item.russian) || !ChoreographerUtils.areEqual(this.poster, item.poster) || this.kind != item.kind || this.status != item.status || !ChoreographerUtils.areEqual(this.score, item.score) || !ChoreographerUtils.areEqual(this.airedOn, item.airedOn) || !ChoreographerUtils.areEqual(this.releasedOn, item.releasedOn)
                || !ChoreographerUtils.areEqual(this.season, item.season) || this.rating != item.rating) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 after each field, and a null field adds 0. The last
        // field, rating, is added without a further multiply.
        int result = ((this.typename.hashCode() * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31;
        String russian = this.russian;
        result = (result + (russian == null ? 0 : russian.hashCode())) * 31;
        Poster poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        MediaType kind = this.kind;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        StatusValue status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Double score = this.score;
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        AnimeDataAiredOn airedOn = this.airedOn;
        result = (result + (airedOn == null ? 0 : airedOn.hashCode())) * 31;
        AnimeDataAiredOn releasedOn = this.releasedOn;
        result = (result + (releasedOn != null ? releasedOn.hashCode() : 0)) * 31;
        result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
        return result + (this.rating == null ? 0 : this.rating.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Chronology(__typename=").append(this.typename).append(", id=").append(this.id).append(", name=");
        m.append(this.name).append(", russian=").append(this.russian).append(", poster=");
        m.append(this.poster);
        m.append(", kind=");
        m.append(this.kind);
        m.append(", status=");
        m.append(this.status);
        m.append(", score=");
        m.append(this.score);
        m.append(", airedOn=");
        m.append(this.airedOn);
        m.append(", releasedOn=");
        m.append(this.releasedOn);
        m.append(")");
        return m.toString();
    }
}
