package unnamed;

/** The Anime side of a related-title entry. */
public interface AnimeInfo {
}
