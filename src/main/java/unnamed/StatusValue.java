package unnamed;

/** Release status of an anime (GraphQL enum AnimeStatusEnum). */
public enum StatusValue {
    anons, ongoing, released, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());
}
