/*
 * Immutable holder for one related item: a type name, an optional anime and manga, and the
 * relation text, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class RelatedAnime implements RelatedItem {

    public final String typename;
    public final RelatedAnimeInfo anime;
    public final RelatedMangaInfo manga;
    public final String relationText;

    public RelatedAnime(String typename, RelatedAnimeInfo anime, RelatedMangaInfo manga, String relationText) {
        this.typename = typename;
        this.anime = anime;
        this.manga = manga;
        this.relationText = relationText;
    }

    @Override
    public final String getRelationText() {
        return this.relationText;
    }

    @Override
    public final AnimeInfo getAnime() {
        return this.anime;
    }

    @Override
    public final MangaInfo getManga() {
        return this.manga;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedAnime)) {
            return false;
        }
        RelatedAnime other = (RelatedAnime) obj;
        // anime and manga may be null and are compared with areEqual. typename and relationText
        // are compared with equals, which throws if this object's value is null.
        return this.typename.equals(other.typename) &&
                ChoreographerUtils.areEqual(this.anime, other.anime) &&
                ChoreographerUtils.areEqual(this.manga, other.manga) &&
                this.relationText.equals(other.relationText);
    }

    @Override
    public final int hashCode() {
        // The result is ((typename*31 + animeHash)*31 + mangaHash)*31 + relationTextHash, with 0
        // for a null anime or manga, so objects equal under equals hash alike.
        return this.relationText.hashCode() + (((this.manga == null ? 0 : this.manga.hashCode()) + (((this.anime == null ? 0 : this.anime.hashCode()) + (this.typename.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Related(__typename=" + this.typename + ", anime=" + this.anime + ", manga=" + this.manga + ", relationText=" + this.relationText + ")";
    }
}
