package unnamed;

/** Kind of a manga (GraphQL enum MangaKindEnum). */
public enum MangaKind {
    manga, manhwa, manhua, light_novel, novel, one_shot, doujin, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());
}
