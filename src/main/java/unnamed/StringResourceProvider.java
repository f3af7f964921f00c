/*
 * Builds a string resource descriptor chosen by the kind byte fixed at construction: each invoke
 * call creates a new StringResource from a "string:"-prefixed key and a set of two
 * ResourceFileEntry items. In every case the first entry pairs "en" with the values-en strings
 * file and the second pairs FallbackQualifier.DEFAULT with the values strings file, each with two
 * long numbers specific to that key. ArraysKt.toSet keeps array order, so the "en" entry iterates
 * first. Kinds 0 to 28 map to distinct keys, and every other byte value, negative ones included,
 * falls to the default branch.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class StringResourceProvider implements CancelableAction
{
    /**
     * Read only by invoke and never reassigned, so one provider always yields the same key.
     */
    public final byte kind;

    public StringResourceProvider(byte kind)
    {
        this.kind = kind;
    }

    /**
     * Each call allocates a new StringResource, array and set, so callers that need one shared
     * instance must keep the first result themselves.
     */
    @Override
    public final Object invoke()
    {
        // The switch is on a byte, so only 0 to 28 select their own key; 29 through 127 and -128
        // through -1 all return the text_port resource from the default branch.
        switch (this.kind)
        {
            // Kinds 0 and 1 hold the two login prompt keys; they differ only in key text and
            // numbers, so nothing but the kind tells them apart.
            case 0:
                return new StringResource("string:text_login_to_animelib", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10280L, 86L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16344L, 166L) }));
            case 1:
                return new StringResource("string:text_login_to_modify_lists", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10367L, 90L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16511L, 194L) }));
            // From kind 0 onward the keys run in alphabetical order up to text_pictures at kind
            // 27, interrupted by kinds 4, 9, 16, 20 and 28; a new kind therefore cannot be placed
            // by key order.
            case 2:
                return new StringResource("string:text_mail", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10485L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16737L, 33L) }));
            // Kind 3 is text_manga and kind 5 is text_manga_list, two separate keys that share a
            // prefix.
            case 3:
                return new StringResource("string:text_manga", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10618L, 26L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16910L, 34L) }));
            // Kind 4, text_clubs, sits outside the alphabetical run, between text_manga and
            // text_manga_list.
            case 4:
                return new StringResource("string:text_clubs", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7858L, 26L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12734L, 34L) }));
            case 5:
                return new StringResource("string:text_manga_list", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10511L, 39L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16771L, 55L) }));
            // Kind 6 is the singular text_mangaka and kind 7 the plural text_mangakas; swapping
            // the two bytes yields the other word form without any error.
            case 6:
                return new StringResource("string:text_mangaka", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10585L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16869L, 40L) }));
            case 7:
                return new StringResource("string:text_mangakas", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10551L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16827L, 41L) }));
            case 8:
                return new StringResource("string:text_members", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10645L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16945L, 44L) }));
            // Kind 9, text_deathday, is another out-of-order key, placed between text_members and
            // text_minutes_short.
            case 9:
                return new StringResource("string:text_deathday", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8313L, 41L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13457L, 49L) }));
            case 10:
                return new StringResource("string:text_minutes_short", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10678L, 34L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16990L, 38L) }));
            // Kind 11 is text_news and kind 12 is text_news_one, a separate key for the singular
            // form.
            case 11:
                return new StringResource("string:text_news", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10751L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17071L, 37L) }));
            case 12:
                return new StringResource("string:text_news_one", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10713L, 37L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17029L, 41L) }));
            // Kinds 13 and 14 are the two no_ keys, no_browser and no_messages; kind 19 holds the
            // related open_in_browser key.
            case 13:
                return new StringResource("string:text_no_browser", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10777L, 75L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17109L, 131L) }));
            case 14:
                return new StringResource("string:text_no_messages", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10853L, 40L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17241L, 60L) }));
            case 15:
                return new StringResource("string:text_notifications", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10894L, 46L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17302L, 58L) }));
            // Kind 16 is the singular text_comment, while its plural text_comments sits at kind
            // 28, so the two are looked up separately.
            case 16:
                return new StringResource("string:text_comment", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7919L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12823L, 52L) }));
            case 17:
                return new StringResource("string:text_official_site", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10941L, 46L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17361L, 70L) }));
            case 18:
                return new StringResource("string:text_offtopic", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 10988L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17432L, 37L) }));
            case 19:
                return new StringResource("string:text_open_in_browser", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11022L, 48L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17470L, 76L) }));
            // Kind 20, text_delete, is the last out-of-order key inside the run, between
            // text_open_in_browser and text_others.
            case 20:
                return new StringResource("string:text_delete", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8355L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13507L, 39L) }));
            case 21:
                return new StringResource("string:text_others", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11071L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17547L, 35L) }));
            case 22:
                return new StringResource("string:text_palette", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11099L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17583L, 40L) }));
            case 23:
                return new StringResource("string:text_password_optional", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11132L, 58L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17624L, 86L) }));
            case 24:
                return new StringResource("string:text_pay_attention", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11191L, 42L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17711L, 74L) }));
            case 25:
                return new StringResource("string:text_people", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11234L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17786L, 47L) }));
            // Kinds 26 and 27 are text_picture and text_pictures, the last pair of the sorted run.
            case 26:
                return new StringResource("string:text_picture", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11296L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17880L, 44L) }));
            case 27:
                return new StringResource("string:text_pictures", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11262L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17834L, 45L) }));
            // Kind 28 is the highest explicit case, so byte 29 currently lands on the default
            // text_port entry.
            case 28:
                return new StringResource("string:text_comments", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7885L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12769L, 53L) }));
            // text_port, the last key alphabetically, is returned for every byte not matched
            // above, so an unexpected kind yields this resource instead of failing.
            default:
                return new StringResource("string:text_port", ArraysKt.toSet(new ResourceFileEntry[]{ new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 11329L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 17925L, 29L) }));
        }
    }
}
