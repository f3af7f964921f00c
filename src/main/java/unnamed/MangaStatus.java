package unnamed;

/** Publication status of a manga (GraphQL enum MangaStatusEnum). */
public enum MangaStatus {
    anons, ongoing, released, paused, discontinued, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());
}
