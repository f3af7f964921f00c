package unnamed;

/** A related manga card. */
public interface RelatedMangaInfo extends MangaInfo {
}
