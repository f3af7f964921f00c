package unnamed;

/** The Manga side of a related-title entry. */
public interface MangaInfo {
}
