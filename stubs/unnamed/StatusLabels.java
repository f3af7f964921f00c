package unnamed;

/** Stands in for a list status as its label is shown: its anime label (a default when none) and its manga label. */
public final class StatusLabels {
    public final StringResource animeLabel;
    public final StringResource mangaLabel;

    public StatusLabels(final StringResource animeLabel, final StringResource mangaLabel) {
        this.animeLabel = animeLabel;
        this.mangaLabel = mangaLabel;
    }
}
