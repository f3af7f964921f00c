/*
 * Lists the source kinds of an anime, with UNKNOWN__ last; ADAPTER receives values() in
 * declaration order.
 */
package unnamed;

/** Source material of an anime (GraphQL enum AnimeOriginEnum). */
public enum Origin {
    original, manga, web_manga, four_koma_manga, novel, web_novel, visual_novel, light_novel, game, card_game,
    music, radio, book, picture_book, mixed_media, other, unknown, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());
}
