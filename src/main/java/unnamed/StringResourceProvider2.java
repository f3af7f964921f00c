/*
 * Builds a value chosen by the byte given at construction. Indexes 0 to 26 each create a new
 * StringResource that pairs a string key with two ResourceFileEntry items: one qualified for
 * English under values-en and one carrying FallbackQualifier.DEFAULT under values, both in
 * strings.commonMain.cvr files. Indexes 27 and 28 return an empty string, and any other index
 * returns a new StringBuilder with capacity 1024. Nothing is cached, so every invoke call
 * allocates fresh objects. Within one file, several entries satisfy this relation: first value
 * plus second value plus one equals another entry's first value.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * A single CancelableAction class covers many lookups because invoke switches on index each time
 * it runs.
 */
public final class StringResourceProvider2 implements CancelableAction {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own branches, and anything else,
     * including every negative byte, falls to default.
     */
    public final byte index;

    public StringResourceProvider2(byte b) {
        index = b;
    }

    @Override
    public final Object invoke() {
        // The switch runs on every call and no result is kept, so two calls with the same index
        // return equal-looking but separate objects.
        switch (index) {
            case 0:
                // Builds text_video. In the English file, 14433 + 36 + 1 from index 6 gives this
                // entry's 14470, and 14470 + 26 + 1 = 14497 is index 7's first value. The fallback
                // file matches with 22457 + 44 + 1 = 22502.
                return new StringResource(
                        "string:text_video",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14470L,
                                        26L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22502L,
                                        34L)}));

            case 1:
                // Builds text_video_character_trailers. Adding the English pair plus one gives
                // 14231 + 61 + 1 = 14293, index 3's first value. The fallback gives 22187 + 89 + 1
                // = 22277.
                return new StringResource(
                        "string:text_video_character_trailers",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14231L,
                                        61L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22187L,
                                        89L)}));

            case 2:
                // Builds text_saved, whose fallback second value of 46 is larger than its English
                // 26. No other branch's first value equals 12153 + 26 + 1 or 19105 + 46 + 1.
                return new StringResource(
                        "string:text_saved",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12153L,
                                        26L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19105L,
                                        46L)}));

            case 3:
                // Builds text_video_episodes_preview. English 14293 + 59 + 1 = 14353 and fallback
                // 22277 + 75 + 1 = 22353 are both index 4's first values.
                return new StringResource(
                        "string:text_video_episodes_preview",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14293L,
                                        59L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22277L,
                                        75L)}));

            case 4:
                // Builds text_video_sources. Following the same relation, 14353 + 38 + 1 = 14392
                // and 22353 + 50 + 1 = 22404 lead to index 5.
                return new StringResource(
                        "string:text_video_sources",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14353L,
                                        38L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22353L,
                                        50L)}));

            case 5:
                // Builds text_video_subtitles. English 14392 + 40 + 1 = 14433 and fallback 22404 +
                // 52 + 1 = 22457 match index 6's first values.
                return new StringResource(
                        "string:text_video_subtitles",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14392L,
                                        40L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22404L,
                                        52L)}));

            case 6:
                // Builds text_video_voice. Its sums, 14433 + 36 + 1 = 14470 and 22457 + 44 + 1 =
                // 22502, equal the first values used by index 0.
                return new StringResource(
                        "string:text_video_voice",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14433L,
                                        36L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22457L,
                                        44L)}));

            case 7:
                // Builds text_voices_one. English 14497 + 39 + 1 = 14537 and fallback 22537 + 43 +
                // 1 = 22581 are index 9's first values.
                return new StringResource(
                        "string:text_voices_one",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14497L,
                                        39L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22537L,
                                        43L)}));

            case 8:
                // Builds text_show_all_s. The English sum 12466 + 35 + 1 = 12502 and the fallback
                // sum 19506 + 59 + 1 = 19566 both point at index 19.
                return new StringResource(
                        "string:text_show_all_s",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12466L,
                                        35L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19506L,
                                        59L)}));

            case 9:
                // Builds text_volumes, the one branch here where both files use the same second
                // value, 32. The sums 14570 and 22614 are index 10's first values.
                return new StringResource(
                        "string:text_volumes",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14537L,
                                        32L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22581L,
                                        32L)}));

            case 10:
                // Builds text_year_in. English 14570 + 32 + 1 = 14603 and fallback 22614 + 44 + 1
                // = 22659 equal index 11's first values.
                return new StringResource(
                        "string:text_year_in",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14570L,
                                        32L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22614L,
                                        44L)}));

            case 11:
                // Builds the peer-format key. Its second values, 70 and 98, are the largest of any
                // branch. The sums 14674 and 22758 lead to index 12.
                return new StringResource(
                        "string:text_yggdrasil_peer_format",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14603L,
                                        70L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22659L,
                                        98L)}));

            case 12:
                // Builds this video-source key with 34 as the second value in both files. The sums
                // 14709 and 22793 are index 13's first values.
                return new StringResource(
                        "string:video_source_aksor",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14674L,
                                        34L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22758L,
                                        34L)}));

            case 13:
                // Builds this video-source key, again with equal second values of 41. English
                // 14709 + 41 + 1 = 14751 and fallback 22793 + 41 + 1 = 22835 lead to index 15.
                return new StringResource(
                        "string:video_source_animelib",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14709L,
                                        41L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22793L,
                                        41L)}));

            case 14:
                // Builds text_schedule. English 12206 + 33 + 1 = 12240 and fallback 19194 + 49 + 1
                // = 19244 are index 18's first values.
                return new StringResource(
                        "string:text_schedule",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12206L,
                                        33L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19194L,
                                        49L)}));

            case 15:
                // Builds video_source_collapse, with 41 in both files. The sums 14793 and 22877
                // match index 16's first values.
                return new StringResource(
                        "string:video_source_collapse",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14751L,
                                        41L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22835L,
                                        41L)}));

            case 16:
                // Builds this video-source key. English 14793 + 34 + 1 = 14828 and fallback 22877
                // + 42 + 1 = 22920 equal index 17's first values.
                return new StringResource(
                        "string:video_source_kodik",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14793L,
                                        34L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22877L,
                                        42L)}));

            case 17:
                // Builds this video-source key. Its English second value is 41 and its fallback
                // second value is 53. No other branch starts at 14870 or 22974.
                return new StringResource(
                        "string:video_source_videohub",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        14828L,
                                        41L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        22920L,
                                        53L)}));

            case 18:
                // Builds text_score. English 12240 + 26 + 1 = 12267 and fallback 19244 + 34 + 1 =
                // 19279 are index 20's first values.
                return new StringResource(
                        "string:text_score",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12240L,
                                        26L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19244L,
                                        34L)}));

            case 19:
                // Builds text_show_all_u. English 12502 + 35 + 1 = 12538 and fallback 19566 + 55 +
                // 1 = 19622 point at index 23.
                return new StringResource(
                        "string:text_show_all_u",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12502L,
                                        35L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19566L,
                                        55L)}));

            case 20:
                // Builds text_screenshots, with the same second value, 40, in both files. The sums
                // 12308 and 19320 are index 21's first values.
                return new StringResource(
                        "string:text_screenshots",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12267L,
                                        40L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19279L,
                                        40L)}));

            case 21:
                // Builds text_search. English 12308 + 27 + 1 = 12336 and fallback 19320 + 35 + 1 =
                // 19356 equal index 22's first values.
                return new StringResource(
                        "string:text_search",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12308L,
                                        27L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19320L,
                                        35L)}));

            case 22:
                // Builds text_season, whose second values of 27 and 35 match index 21's. No branch
                // starts at 12364 or 19392.
                return new StringResource(
                        "string:text_season",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12336L,
                                        27L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19356L,
                                        35L)}));

            case 23:
                // Builds text_similar. English 12538 + 32 + 1 = 12571 and fallback 19622 + 40 + 1
                // = 19663 are index 24's first values.
                return new StringResource(
                        "string:text_similar",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12538L,
                                        32L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19622L,
                                        40L)}));

            case 24:
                // Builds text_sorting. English 12571 + 32 + 1 = 12604 and fallback 19663 + 48 + 1
                // = 19712 lead to index 25.
                return new StringResource(
                        "string:text_sorting",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12571L,
                                        32L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19663L,
                                        48L)}));

            case 25:
                // Builds text_source. Its fallback second value, 55, is roughly double the English
                // 27. Neither sum is another branch's first value.
                return new StringResource(
                        "string:text_source",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12604L,
                                        27L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19712L,
                                        55L)}));

            case 26:
                // Builds text_spoiler, the last indexed StringResource, with English 12667, 32 and
                // fallback 19811, 40.
                return new StringResource(
                        "string:text_spoiler",
                        ArraysKt.toSet(new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        StringsKt.toSet("en"),
                                        "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr",
                                        12667L,
                                        32L),
                                new ResourceFileEntry(
                                        FallbackQualifier.DEFAULT,
                                        "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        19811L,
                                        40L)}));

            case 27:
            case 28:
                // Indexes 27 and 28 return a String instead of a StringResource. Callers cannot
                // assume every result is a StringResource.
                return "";

            default:
                // Any unlisted index gets a fresh, empty StringBuilder with an initial capacity of
                // 1024 chars.
                return new StringBuilder(1024);
        }
    }
}
