/*
 * Builds, on each invoke, a new StringResource named by a fixed key and paired with a set of
 * resource file entries. Most indexes list two entries, one for the values-en file built from "en"
 * and one for the values file under FallbackQualifier.DEFAULT; indexes 2 and 3 list only the
 * default one. Each entry carries its own two numbers, and for the same key they differ between
 * the two files. Nothing is cached, so repeated calls allocate fresh objects.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Each index yields a StringResource for one string key. The index-to-key mapping is fixed by this
 * switch, so renumbering changes which string every caller receives.
 */
public final class StringResourceFactory implements CancelableAction {

    /**
     * Fixed at construction, so one instance always returns the same key; as a byte it cannot hold
     * values above 127.
     */
    public final byte index;

    public StringResourceFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The byte is widened to int; any value outside 0 to 28, negative ones included, reaches
        // the default branch.
        switch (this.index) {
            case 0:
                // Indexes 0 and 1 are the sakura and sunset palette keys; ArraysKt.toSet keeps
                // both entries because they differ in qualifier and path.
                return new StringResource("string:palette_sakura", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2851L, 30L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5303L, 38L)}));
            case 1:
                return new StringResource("string:palette_sunset", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2882L, 30L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5342L, 38L)}));
            case 2:
                // Indexes 2 and 3 use SetsKt.setOf with a single default entry, so no values-en
                // entry is listed for these external-link keys.
                return new StringResource("string:external_link_anime_news_network", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1011L, 64L)));
            case 3:
                return new StringResource("string:external_link_mangadex", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1446L, 42L)));
            case 4:
                // Index 4 is preference_cache_size and index 6 is preference_cache_size_mb; the
                // similar keys are not adjacent, so check the key string when editing a case.
                return new StringResource("string:preference_cache_size", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2958L, 45L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5426L, 57L)}));
            case 5:
                // Theme keys are spread over indexes 5, 7, 8 and 9: dark, dark_amoled, light and
                // system.
                return new StringResource("string:preference_theme_dark", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4087L, 37L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7083L, 45L)}));
            case 6:
                return new StringResource("string:preference_cache_size_mb", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 2913L, 44L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5381L, 44L)}));
            case 7:
                return new StringResource("string:preference_theme_dark_amoled", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4034L, 52L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7018L, 64L)}));
            case 8:
                return new StringResource("string:preference_theme_light", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4125L, 38L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7129L, 50L)}));
            case 9:
                return new StringResource("string:preference_theme_system", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4164L, 39L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7180L, 55L)}));
            case 10:
                // Indexes 10 and 11 pair use_proxy with its summary; 12 and 13 do the same for
                // use_user_url_list.
                return new StringResource("string:preference_use_proxy", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4354L, 56L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7486L, 96L)}));
            case 11:
                return new StringResource("string:preference_use_proxy_summary", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4241L, 112L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7301L, 184L)}));
            case 12:
                return new StringResource("string:preference_use_user_url_list", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4508L, 64L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7780L, 132L)}));
            case 13:
                return new StringResource("string:preference_use_user_url_list_summary", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4411L, 96L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7583L, 196L)}));
            case 14:
                // Index 14 is use_yggdrasil and 16 its summary, with preference_language between
                // them at 15.
                return new StringResource("string:preference_use_yggdrasil", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4642L, 56L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8042L, 80L)}));
            case 15:
                return new StringResource("string:preference_language", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3539L, 43L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6291L, 67L)}));
            case 16:
                return new StringResource("string:preference_use_yggdrasil_summary", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4573L, 68L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7913L, 128L)}));
            case 17:
                // Indexes 17, 19 and 20 are the user_rates preferences, with
                // preference_category_app_view at 18 between them.
                return new StringResource("string:preference_user_rates_list_size_show", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4699L, 88L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8123L, 172L)}));
            case 18:
                return new StringResource("string:preference_category_app_view", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3004L, 52L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5484L, 64L)}));
            case 19:
                return new StringResource("string:preference_user_rates_start_status", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4788L, 86L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8296L, 150L)}));
            case 20:
                return new StringResource("string:preference_user_rates_start_type", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4875L, 72L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8447L, 124L)}));
            case 21:
                // Rating keys fill 21 to 28 except 26: g, none, pg, pg_13 and r at 21 to 25, then
                // r_plus and rx at 27 and 28.
                return new StringResource("string:rating_g", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4948L, 20L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8572L, 20L)}));
            case 22:
                return new StringResource("string:rating_none", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4969L, 31L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8593L, 59L)}));
            case 23:
                return new StringResource("string:rating_pg", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5030L, 21L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8678L, 21L)}));
            case 24:
                return new StringResource("string:rating_pg_13", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5001L, 28L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8653L, 24L)}));
            case 25:
                return new StringResource("string:rating_r", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5104L, 24L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8748L, 24L)}));
            case 26:
                // Index 26 is preference_list_view, placed inside the rating run.
                return new StringResource("string:preference_list_view", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3669L, 40L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6465L, 56L)}));
            case 27:
                return new StringResource("string:rating_r_plus", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5052L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8700L, 25L)}));
            case 28:
                return new StringResource("string:rating_rx", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5078L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8726L, 21L)}));
            default:
                // Any other index, such as 29 or -1, returns string:relation_kind_adaptation with
                // both an en and a default entry.
                return new StringResource("string:relation_kind_adaptation", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5129L, 48L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8773L, 56L)}));
        }
    }
}
