/*
 * Immutable subtitle entry that is compared by value.
 */
package unnamed;

import java.util.Objects;

/** A subtitle file of an episode: its label (the language shown) and address. */
public final class SubtitleTrack {
    public final String label;
    public final String url;

    public SubtitleTrack(final String label, final String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(final Object other) {
        // Two tracks are equal when both label and url match, nulls included, so tracks built from
        // the same data collapse into one in a set; hashCode hashes the same two fields to stay
        // consistent.
        return other instanceof SubtitleTrack && Objects.equals(((SubtitleTrack) other).label, label) && Objects.equals(((SubtitleTrack) other).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, url);
    }
}
