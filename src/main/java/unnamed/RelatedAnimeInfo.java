package unnamed;

/** A related anime card. */
public interface RelatedAnimeInfo extends AnimeInfo {
}
