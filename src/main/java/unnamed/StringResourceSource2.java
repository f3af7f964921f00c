/*
 * Maps a byte id to one of thirty string-resource descriptors, building a new one on every invoke
 * call. Ids 0 to 28 each select a named key, and every other value, including negative bytes,
 * falls to preference_network_config. All descriptors share one pattern and differ only in key and
 * number pairs. Among keys that sit next to each other, a pair's first number equals the
 * neighbour's first number plus its second number plus one, in both files, as the traces below
 * show.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Lazily builds one string resource per id. Each StringResource pairs a key with two entries: an
 * English-qualified one read from the values-en file and an unqualified default read from the
 * values file.
 */
public final class StringResourceSource2 implements CancelableAction {
    /**
     * Set once at construction; it alone decides which key invoke builds.
     */
    public final byte id;

    public StringResourceSource2(byte b2) {
        this.id = b2;
    }

    // Each id builds one string resource with its English and default entries
    @Override
    public final Object invoke() {
        // The two longs in each ResourceFileEntry are read here as an offset and a length into that
        // file. For example, case 0 reads 61 units from 3057 in the English file and 81 units from
        // 5549 in the default file. Both files must be regenerated together with these numbers.
        switch (this.id) {
            // Id 0 leads id 12: 3057 + 61 + 1 = 3119 in the English file and 5549 + 81 + 1 = 5631
            // in the default file.
            case 0:
                return new StringResource("string:preference_category_lists", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3057L, 61L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5549L, 81L)}));
            // Id 1 leads id 2: 5178 + 69 + 1 = 5248 and 8830 + 105 + 1 = 8936.
            case 1:
                return new StringResource("string:relation_kind_alternative_setting", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5178L, 69L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8830L, 105L)}));
            // Id 2 leads id 3: 5248 + 69 + 1 = 5318 and 8936 + 101 + 1 = 9038.
            case 2:
                return new StringResource("string:relation_kind_alternative_version", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5248L, 69L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8936L, 101L)}));
            // Id 3 leads id 4: 5318 + 43 + 1 = 5362 and 9038 + 67 + 1 = 9106.
            case 3:
                return new StringResource("string:relation_kind_character", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5318L, 43L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9038L, 67L)}));
            // Id 4 leads id 5: 5362 + 48 + 1 = 5411 and 9106 + 84 + 1 = 9191.
            case 4:
                return new StringResource("string:relation_kind_full_story", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5362L, 48L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9106L, 84L)}));
            // Id 5 leads id 6: 5411 + 35 + 1 = 5447 and 9191 + 43 + 1 = 9235.
            case 5:
                return new StringResource("string:relation_kind_other", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5411L, 35L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9191L, 43L)}));
            // Id 6 leads id 8, not id 7: 5447 + 50 + 1 = 5498 and 9235 + 86 + 1 = 9322.
            case 6:
                return new StringResource("string:relation_kind_parent_story", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5447L, 50L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9235L, 86L)}));
            // Id 7 leads id 18: 3583 + 43 + 1 = 3627 and 6359 + 55 + 1 = 6415.
            case 7:
                return new StringResource("string:preference_list_view_column", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3583L, 43L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6359L, 55L)}));
            // Id 8 leads id 9: 5498 + 41 + 1 = 5540 and 9322 + 61 + 1 = 9384.
            case 8:
                return new StringResource("string:relation_kind_prequel", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5498L, 41L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9322L, 61L)}));
            // Id 9 leads id 10: 5540 + 36 + 1 = 5577 and 9384 + 60 + 1 = 9445.
            case 9:
                return new StringResource("string:relation_kind_sequel", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5540L, 36L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9384L, 60L)}));
            // Id 10 leads id 11: 5577 + 48 + 1 = 5626 and 9445 + 68 + 1 = 9514.
            case 10:
                return new StringResource("string:relation_kind_side_story", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5577L, 48L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9445L, 68L)}));
            // Id 11 leads id 13: 5626 + 42 + 1 = 5669 and 9514 + 94 + 1 = 9609.
            case 11:
                return new StringResource("string:relation_kind_spin_off", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5626L, 42L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9514L, 94L)}));
            // Id 12's first numbers, 3119 and 5631, are exactly one past id 0's sums, as traced at
            // id 0.
            case 12:
                return new StringResource("string:preference_category_system", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3119L, 42L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5631L, 58L)}));
            // Id 13 leads id 14: 5669 + 41 + 1 = 5711 and 9609 + 53 + 1 = 9663.
            case 13:
                return new StringResource("string:relation_kind_summary", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5669L, 41L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9609L, 53L)}));
            // Id 14 leads id 15: 5711 + 35 + 1 = 5747 and 9663 + 59 + 1 = 9723.
            case 14:
                return new StringResource("string:review_negative", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5711L, 35L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9663L, 59L)}));
            // Id 15 leads id 16: 5747 + 34 + 1 = 5782 and 9723 + 54 + 1 = 9778.
            case 15:
                return new StringResource("string:review_neutral", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5747L, 34L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9723L, 54L)}));
            // Id 16 leads id 19 (score_10), not id 17 (score_1): 5782 + 35 + 1 = 5818 and 9778 +
            // 59 + 1 = 9838.
            case 16:
                return new StringResource("string:review_positive", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5782L, 35L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9778L, 59L)}));
            // Id 17 follows id 19 and leads id 20: 5859 + 35 + 1 = 5895 and 9887 + 51 + 1 = 9939.
            case 17:
                return new StringResource("string:score_1", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5859L, 35L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9887L, 51L)}));
            // Id 18's first numbers, 3627 and 6415, continue from id 7, as traced there.
            case 18:
                return new StringResource("string:preference_list_view_grid", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3627L, 41L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6415L, 49L)}));
            // Id 19 sits between ids 16 and 17 and leads id 17: 5818 + 40 + 1 = 5859 and 9838 + 48
            // + 1 = 9887.
            case 19:
                return new StringResource("string:score_10", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5818L, 40L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9838L, 48L)}));
            // Id 20 leads id 21: 5895 + 31 + 1 = 5927 and 9939 + 39 + 1 = 9979.
            case 20:
                return new StringResource("string:score_2", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5895L, 31L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9939L, 39L)}));
            // Id 21 leads id 22: 5927 + 31 + 1 = 5959 and 9979 + 51 + 1 = 10031.
            case 21:
                return new StringResource("string:score_3", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5927L, 31L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9979L, 51L)}));
            // Id 22 leads id 23: 5959 + 27 + 1 = 5987 and 10031 + 39 + 1 = 10071.
            case 22:
                return new StringResource("string:score_4", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5959L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10031L, 39L)}));
            // Id 23 leads id 25: 5987 + 31 + 1 = 6019 and 10071 + 51 + 1 = 10123.
            case 23:
                return new StringResource("string:score_5", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 5987L, 31L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10071L, 51L)}));
            // No other id here begins one past id 24's sums, 3293 and 5941, and id 24 continues
            // none.
            case 24:
                return new StringResource("string:preference_deep_link", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3252L, 40L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5868L, 72L)}));
            // Id 25 leads id 26: 6019 + 27 + 1 = 6047 and 10123 + 47 + 1 = 10171.
            case 25:
                return new StringResource("string:score_6", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6019L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10123L, 47L)}));
            // Id 26 leads id 27: 6047 + 27 + 1 = 6075 and 10171 + 39 + 1 = 10211.
            case 26:
                return new StringResource("string:score_7", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6047L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10171L, 39L)}));
            // Id 27 leads id 28: 6075 + 35 + 1 = 6111 and 10211 + 43 + 1 = 10255.
            case 27:
                return new StringResource("string:score_8", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6075L, 35L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10211L, 43L)}));
            // Id 28 closes the run of scores that starts with id 19's key score_10.
            case 28:
                return new StringResource("string:score_9", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 6111L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 10255L, 55L)}));
            // Every id outside 0 to 28, including negative bytes, lands here. Its first numbers,
            // 3710 and 6522, continue no other id's sums.
            default:
                return new StringResource("string:preference_network_config", ArraysKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3710L, 61L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6522L, 77L)}));
        }
    }
}
