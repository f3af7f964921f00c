/*
 * Maps a byte code to a string resource descriptor: each call to invoke builds a new
 * StringResource holding a key and the set of places where that key's text sits in the .cvr string
 * tables. Each place is a ResourceFileEntry giving a qualifier, a file path, a byte offset and a
 * byte length. Keys with an English variant carry two entries, one built from "en" pointing into
 * values-en and one with the default qualifier pointing into values. The other keys carry only the
 * default entry. The index is fixed at construction, so one instance always yields the same key.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Nothing is cached, so every invoke allocates a fresh StringResource and fresh entry sets.
 */
public final class StringResourceSupplier implements CancelableAction {
    /**
     * This is a signed byte, so it ranges from -128 to 127, and only 0 to 28 have their own case.
     */
    public final byte index;

    /**
     * The value is stored without a range check; an out-of-range code is not rejected here but
     * falls to the default branch of invoke.
     */
    public StringResourceSupplier(byte index) {
        this.index = index;
    }

    /**
     * The declared return type is Object, so a caller that needs StringResource members has to
     * cast the result.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow file layout: case 5 points at 1076, ahead of case 0 at 1669.
        // Renumbering a case changes which key every holder of that index receives.
        switch (index) {
            case (byte)0:
                // Each ResourceFileEntry names a file plus a start offset and a length within it; here
                // the value for this key is read from offset 1669 for 49 bytes, so both numbers
                // must change together whenever the .cvr file is regenerated.
                return new StringResource("string:external_link_myanimelist", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1669L, 49L)));
            // Ranges in values sit back to back with a one-byte gap. Case 0 ends before 1669 + 49
            // = 1718, and this case starts at 1719; case 2 then starts at 1719 + 41 + 1 = 1761.
            case (byte)1:
                return new StringResource("string:external_link_netflix", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1719L, 41L)));
            case (byte)2:
                return new StringResource("string:external_link_novel_tl", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1761L, 42L)));
            case (byte)3:
                return new StringResource("string:external_link_novelupdates", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1804L, 54L)));
            case (byte)4:
                // The two files have separate offset spaces, so an offset means something only
                // with its own path: 59 bytes at 590 in values-en, and 79 bytes at 1859 in values.
                return new StringResource("string:external_link_official_site", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 590L, 59L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1859L, 79L)}));
            case (byte)5:
                // 1076 + 49 = 1125, and case 16 starts one byte later at 1126, so these keys form
                // their own run earlier in values.
                return new StringResource("string:external_link_crunchyroll", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1076L, 49L)));
            case (byte)6:
                return new StringResource("string:external_link_okko", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1939L, 34L)));
            case (byte)7:
                return new StringResource("string:external_link_ranobelib", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1974L, 43L)));
            case (byte)8:
                // Both entries are 13 bytes long here, unlike case 4, where the lengths differ (59
                // against 79).
                return new StringResource("string:blank", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 297L, 13L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 723L, 13L)}));
            case (byte)9:
                return new StringResource("string:external_link_readmanga", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2018L, 43L)));
            case (byte)10:
                return new StringResource("string:external_link_remanga", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2062L, 41L)));
            case (byte)11:
                return new StringResource("string:external_link_ruranobe", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2104L, 42L)));
            case (byte)12:
                return new StringResource("string:external_link_shiki", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 650L, 39L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2147L, 51L)}));
            case (byte)13:
                return new StringResource("string:external_link_smotret_anime", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2199L, 47L)));
            case (byte)14:
                return new StringResource("string:external_link_twitter", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2247L, 41L)));
            case (byte)15:
                // Offsets in values-en keep the same spacing: 650 + 39 + 1 = 690 for this entry,
                // and 690 + 43 + 1 = 734 for case 21.
                return new StringResource("string:external_link_wikipedia", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 690L, 43L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2289L, 55L)}));
            case (byte)16:
                return new StringResource("string:external_link_hidive", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1126L, 36L)));
            case (byte)17:
                return new StringResource("string:external_link_wink", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2345L, 34L)));
            case (byte)18:
                return new StringResource("string:external_link_world_art", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2380L, 43L)));
            case (byte)19:
                // 2424 + 41 + 1 = 2466, exactly where case 21 starts, so the kind keys follow the
                // last external link directly in values.
                return new StringResource("string:external_link_youtube", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2424L, 41L)));
            case (byte)20:
                return new StringResource("string:duration_D", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 311L, 34L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 737L, 42L)}));
            case (byte)21:
                // Cases 20 to 26 and 28, plus the default branch, have an English entry; among the
                // external_link keys, only cases 4, 12 and 15 do.
                return new StringResource("string:kind_anime_cm", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 734L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2466L, 41L)}));
            case (byte)22:
                return new StringResource("string:kind_anime_movie", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 760L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2508L, 40L)}));
            case (byte)23:
                return new StringResource("string:kind_anime_music", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 793L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2549L, 36L)}));
            case (byte)24:
                // Cases 24 and 25 share a 26-byte length in both files, so their offsets step by
                // 27: 826 to 853 in values-en, and 2586 to 2613 in values.
                return new StringResource("string:kind_anime_ona", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 826L, 26L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2586L, 26L)}));
            case (byte)25:
                return new StringResource("string:kind_anime_ova", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 853L, 26L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2613L, 26L)}));
            case (byte)26:
                return new StringResource("string:kind_anime_pv", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 880L, 25L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2640L, 49L)}));
            case (byte)27:
                // This entry continues the run from case 16: 1126 + 36 + 1 = 1163.
                return new StringResource("string:external_link_hulu", SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1163L, 34L)));
            case (byte)28:
                // This entry ends before 2690 + 54 = 2744, while the default branch starts at
                // 2946, so this class references no range from 2744 to 2945 of values.
                return new StringResource("string:kind_anime_special", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 906L, 38L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2690L, 54L)}));
            // This branch catches every index without its own case, 29 to 127 and all negative
            // bytes, and returns the kind_anime_tv descriptor, so a wrong index yields a valid
            // descriptor instead of an exception.
            default:
                return new StringResource("string:kind_anime_tv", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 1090L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2946L, 41L)}));
        }
    }
}
