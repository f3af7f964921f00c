package unnamed;

/**
 * Each instance maps its kind byte to one string resource, listed as an English entry and a
 * default entry, each given as a file path, a byte offset and a length.
 */
public final class StringResourceProvider implements CancelableAction
{
    /**
     * Selects the resource that create() returns. Values 0 through 28 have their own case, and
     * every other value falls through to text_port.
     */
    public final byte kind;

    public StringResourceProvider(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object create()
    {
        switch (this.kind)
        {
            case 0:
                // The values-en offset and length (10280, 86) and the default offset and length
                // (16344, 166) must match the generated .cvr files byte for byte. Changing either
                // file without regenerating these numbers reads the wrong slice.
                return new TaggedSet("string:text_login_to_animelib", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10280L, 86L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16344L, 166L) }));
            case 1:
                return new TaggedSet("string:text_login_to_modify_lists", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10367L, 90L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16511L, 194L) }));
            case 2:
                return new TaggedSet("string:text_mail", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10485L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16737L, 33L) }));
            case 3:
                return new TaggedSet("string:text_manga", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10618L, 26L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16910L, 34L) }));
            case 4:
                // Offsets are not in case order here, because text_clubs sits at 7858 in
                // values-en, before text_login_to_animelib at 10280. Do not assume the cases are
                // sorted by position in the file.
                return new TaggedSet("string:text_clubs", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7858L, 26L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12734L, 34L) }));
            case 5:
                return new TaggedSet("string:text_manga_list", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10511L, 39L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16771L, 55L) }));
            case 6:
                return new TaggedSet("string:text_mangaka", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10585L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16869L, 40L) }));
            case 7:
                return new TaggedSet("string:text_mangakas", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10551L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16827L, 41L) }));
            case 8:
                return new TaggedSet("string:text_members", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10645L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16945L, 44L) }));
            case 9:
                return new TaggedSet("string:text_deathday", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8313L, 41L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13457L, 49L) }));
            case 10:
                return new TaggedSet("string:text_minutes_short", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10678L, 34L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16990L, 38L) }));
            case 11:
                return new TaggedSet("string:text_news", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10751L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17071L, 37L) }));
            case 12:
                // The entries for text_news_one lie before text_news in both files. In values-en,
                // 10713 + 37 = 10750, which ends just before text_news starts at 10751.
                return new TaggedSet("string:text_news_one", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10713L, 37L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17029L, 41L) }));
            case 13:
                return new TaggedSet("string:text_no_browser", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10777L, 75L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17109L, 131L) }));
            case 14:
                return new TaggedSet("string:text_no_messages", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10853L, 40L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17241L, 60L) }));
            case 15:
                return new TaggedSet("string:text_notifications", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10894L, 46L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17302L, 58L) }));
            case 16:
                return new TaggedSet("string:text_comment", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7919L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12823L, 52L) }));
            case 17:
                return new TaggedSet("string:text_official_site", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10941L, 46L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17361L, 70L) }));
            case 18:
                return new TaggedSet("string:text_offtopic", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10988L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17432L, 37L) }));
            case 19:
                return new TaggedSet("string:text_open_in_browser", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11022L, 48L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17470L, 76L) }));
            case 20:
                return new TaggedSet("string:text_delete", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8355L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13507L, 39L) }));
            case 21:
                return new TaggedSet("string:text_others", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11071L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17547L, 35L) }));
            case 22:
                return new TaggedSet("string:text_palette", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11099L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17583L, 40L) }));
            case 23:
                return new TaggedSet("string:text_password_optional", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11132L, 58L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17624L, 86L) }));
            case 24:
                return new TaggedSet("string:text_pay_attention", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11191L, 42L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17711L, 74L) }));
            case 25:
                return new TaggedSet("string:text_people", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11234L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17786L, 47L) }));
            case 26:
                return new TaggedSet("string:text_picture", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11296L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17880L, 44L) }));
            case 27:
                // The same pattern holds for text_pictures, which lies before text_picture. In the
                // default file, 17834 + 45 = 17879, one byte before 17880.
                return new TaggedSet("string:text_pictures", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11262L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17834L, 45L) }));
            case 28:
                return new TaggedSet("string:text_comments", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7885L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12769L, 53L) }));
            // This branch catches any kind outside 0 to 28, including negative bytes, so an
            // unknown kind yields text_port silently instead of failing.
            default:
                return new TaggedSet("string:text_port", ListFactory.of(new ResourceFileEntry[]{ new ResourceFileEntry(Helpers.toCharSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11329L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17925L, 29L) }));
        }
    }
}
