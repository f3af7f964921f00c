/*
 * Immutable value object for one anime record: typename, id, names, poster, media kind, season,
 * release status, score and air date. Most of these are exposed through the AnimeItem and
 * RelatedAnimeInfo getters, and getPoster hands the poster back as a UrlHolder; __typename and
 * season are read straight from the public fields. Equality and hashing cover all ten fields, so
 * two records that differ only in season or score are unequal.
 */
package unnamed;

public final class Anime2 implements AnimeItem, RelatedAnimeInfo {
    public final String __typename;
    public final AnimeDataAiredOn airedOn;
    public final MediaType kind;
    public final String id;
    public final String name;
    public final StatusValue status;
    public final String russian;
    public final Poster poster;
    public final Double score;
    public final String season;

    public Anime2(String __typename, String id, String name, String russian, Poster poster, MediaType kind, String season, StatusValue status, Double score, AnimeDataAiredOn airedOn) {
        this.__typename = __typename;
        this.id = id;
        this.name = name;
        this.russian = russian;
        this.poster = poster;
        this.kind = kind;
        this.season = season;
        this.status = status;
        this.score = score;
        this.airedOn = airedOn;
    }

    @Override
    public UrlHolder getPoster() {
        return this.poster;
    }

    @Override
    public MediaType getKind() {
        return this.kind;
    }

    @Override
    public StatusValue getStatus() {
        return this.status;
    }

    @Override
    public Double getScore() {
        return this.score;
    }

    @Override
    public AnimeDataAiredOn getAiredOn() {
        return this.airedOn;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getRussian() {
        return this.russian;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Anime2)) {
            return false;
        }
        Anime2 x = (Anime2) other;
        // __typename, id and name are compared by calling equals on this object's fields, so those
        // three must be non-null here. The seven optional fields go through
        // ChoreographerUtils.areEqual, and the two enums compare by identity.
        return this.__typename.equals(x.__typename) && this.id.equals(x.id) && this.name.equals(x.name) && ChoreographerUtils.areEqual(this.russian, x.russian) && ChoreographerUtils.areEqual(this.poster, x.poster) && this.kind == x.kind && ChoreographerUtils.areEqual(this.season, x.season) && this.status == x.status && ChoreographerUtils.areEqual(this.score, x.score) && ChoreographerUtils.areEqual(this.airedOn, x.airedOn);
    }

    public int hashCode() {
        int h = this.__typename.hashCode();
        // The typename hash is scaled by 31 before HashUtils.mix folds in id and then name.
        h = HashUtils.mix(HashUtils.mix(h * 31, this.id, 31), this.name, 31);
        // Each optional field adds 0 when null, and then the running value is multiplied by 31.
        // The last field, airedOn, is added without a final multiply. For example, with every
        // optional field null the result is the mixed prefix times 31 six times.
        h = (h + (this.russian == null ? 0 : this.russian.hashCode())) * 31;
        h = (h + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        h = (h + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        h = (h + (this.season == null ? 0 : this.season.hashCode())) * 31;
        h = (h + (this.status == null ? 0 : this.status.hashCode())) * 31;
        h = (h + (this.score == null ? 0 : this.score.hashCode())) * 31;
        return h + (this.airedOn != null ? this.airedOn.hashCode() : 0);
    }

    public String toString() {
        return "Anime(__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", russian=" + this.russian + ", poster=" + this.poster + ", kind=" + this.kind + ", season=" + this.season + ", status=" + this.status + ", score=" + this.score + ", airedOn=" + this.airedOn + ")";
    }
}
