/*
 * Value type for one related entry: a typename, an anime and a manga that equals and hashCode
 * tolerate as null, and relation text. The values are exposed through RelatedItem's getters, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class Related implements RelatedItem {
    public final Anime2 anime;
    public final MangaInfo manga;
    public final String relationText;
    public final String typename;

    public Related(String typename, Anime2 anime, MangaInfo mangaInfo, String relationText) {
        this.typename = typename;
        this.anime = anime;
        this.manga = mangaInfo;
        this.relationText = relationText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Related) {
                Related related = (Related) obj;
                // typename and relationText call equals directly, while anime and manga go through
                // ChoreographerUtils.areEqual.
                if (this.typename.equals(related.typename) && ChoreographerUtils.areEqual(this.anime, related.anime) && ChoreographerUtils.areEqual(this.manga, related.manga) && this.relationText.equals(related.relationText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
    public final String getRelationText() {
        return this.relationText;
    }

    @Override
    public final int hashCode() {
        // With anime and manga both null the result is the typename hash times 29791 (31 cubed)
        // plus the relationText hash; each non-null object adds its hash before the following
        // multiply.
        int typenameHash = this.typename.hashCode() * 31;
        Anime2 anime = this.anime;
        int animeHash = (typenameHash + (anime == null ? 0 : anime.hashCode())) * 31;
        MangaInfo mangaInfo = this.manga;
        return this.relationText.hashCode() + ((animeHash + (mangaInfo != null ? mangaInfo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels typename as __typename.
        return "Related(__typename=" + this.typename + ", anime=" + this.anime + ", manga=" + this.manga + ", relationText=" + this.relationText + ")";
    }
}
