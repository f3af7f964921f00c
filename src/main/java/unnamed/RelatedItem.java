/*
 * Three getters: the relation text, the anime card and the manga card.
 */
package unnamed;

/** A title related to another: an anime or a manga, with the relation's text. */
public interface RelatedItem {
    String getRelationText();

    AnimeInfo getAnime();

    MangaInfo getManga();
}
