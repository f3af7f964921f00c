/*
 * Holds one user rate as plain final fields: its type name and id, status, chapter, episode and
 * volume progress, score, rewatch count and note text.
 */
package unnamed;

/** The user's list entry (user rate) for a title. */
public final class MediaListEntry {
    public final String typename;
    public final String id;
    public final UserRateStatus status;
    /**
     * The progress counts are primitive ints, so they can never be null and an absent count has to
     * arrive as some number.
     */
    public final int chapters;
    public final int episodes;
    public final int volumes;
    public final int score;
    public final int rewatches;
    public final String text;

    public MediaListEntry(String typename, String id, UserRateStatus status, int chapters, int episodes, int volumes,
            int score, int rewatches, String text) {
        this.typename = typename;
        this.id = id;
        this.status = status;
        this.chapters = chapters;
        this.episodes = episodes;
        this.volumes = volumes;
        this.score = score;
        this.rewatches = rewatches;
        this.text = text;
    }
}
