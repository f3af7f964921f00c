/*
 * Builds string resource descriptors by index. Each call returns a new StringResource naming a
 * resource id and the set of file entries that hold its text, typically one tagged for English and
 * one default fallback. Cases 20 and 22 carry only the default entry. Index 29 and any byte
 * outside 0 to 28, negatives included, fall to the default case.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class StringResourceSource implements CancelableAction {
    /**
     * Selects which descriptor invoke builds; it is fixed at construction.
     */
    public final byte index;

    public StringResourceSource(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The English path is under a values-en folder and the fallback path under values; entries
        // point into one of these two files.
        String englishPath = "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr";
        String defaultPath = "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr";
        // Each string has an English entry and a default entry, given as offset and size in the file.
        switch (index) {
            case 0:
                // Case 0: the English text spans bytes 546 up to 589 (546 + 43), and the default
                // text spans bytes 1346 up to 1401.
                return new StringResource("string:external_link_kinopoisk", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 546L, 43L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 1346L, 55L)}));
            case 1:
                // Case 1's default entry runs from 4210 up to 4282 (4210 + 72), which is exactly
                // where case 4's default begins at 4283 minus one byte.
                return new StringResource("string:order_updated_at", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2038L, 44L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4210L, 72L)}));
            case 2:
                // Case 2's English entry covers 1923 up to 1979 (1923 + 56), and case 3's starts
                // at 1980, leaving one byte between them.
                return new StringResource("string:order_updated_at_asc", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 1923L, 56L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4047L, 80L)}));
            case 3:
                return new StringResource("string:order_updated_at_desc", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 1980L, 57L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4128L, 81L)}));
            case 4:
                // English and default sizes can differ for the same id, here 27 against 35 bytes,
                // so each entry carries its own size.
                return new StringResource("string:origin_book", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2083L, 27L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4283L, 35L)}));
            case 5:
                return new StringResource("string:origin_card_game", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2111L, 36L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4319L, 60L)}));
            case 6:
                // Equal sizes in both files, 46 bytes each, are also allowed.
                return new StringResource("string:origin_four_koma_manga", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2148L, 46L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4380L, 46L)}));
            case 7:
                return new StringResource("string:origin_game", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2195L, 27L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4427L, 31L)}));
            case 8:
                return new StringResource("string:external_link_amediateka", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 416L, 48L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 911L, 60L)}));
            case 9:
                return new StringResource("string:origin_light_novel", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2223L, 42L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4459L, 42L)}));
            case 10:
                return new StringResource("string:origin_manga", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2266L, 28L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4502L, 36L)}));
            case 11:
                // Case 11's default entry ends at 1345 (1283 + 62), one byte before case 0's
                // default entry at 1346.
                return new StringResource("string:external_link_kinopoisk_hd", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 495L, 50L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 1283L, 62L)}));
            case 12:
                return new StringResource("string:origin_mixed_media", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2295L, 42L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4539L, 58L)}));
            case 13:
                return new StringResource("string:origin_music", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2338L, 28L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4598L, 36L)}));
            case 14:
                return new StringResource("string:origin_novel", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2367L, 28L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4635L, 40L)}));
            case 15:
                return new StringResource("string:origin_original", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2396L, 35L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4676L, 47L)}));
            case 16:
                return new StringResource("string:origin_other", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2432L, 28L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4724L, 36L)}));
            case 17:
                return new StringResource("string:origin_picture_book", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2461L, 43L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4761L, 75L)}));
            case 18:
                return new StringResource("string:origin_radio", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2505L, 28L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4837L, 36L)}));
            case 19:
                return new StringResource("string:origin_unknown", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2534L, 34L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4874L, 50L)}));
            case 20:
                // Case 20 has a single default entry built with setOf instead of a two-element
                // array, so only the fallback file holds this text.
                return new StringResource("string:external_link_anime_db",
                        SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 972L, 38L)));
            case 21:
                return new StringResource("string:origin_visual_novel", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2569L, 43L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 4925L, 75L)}));
            case 22:
                // Case 22 likewise has only a default entry, spanning bytes 1402 up to 1445.
                return new StringResource("string:external_link_mangachan",
                        SetsKt.setOf(new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 1402L, 43L)));
            case 23:
                return new StringResource("string:origin_web_manga", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2613L, 36L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 5001L, 48L)}));
            case 24:
                return new StringResource("string:origin_web_novel", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2650L, 36L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 5050L, 52L)}));
            case 25:
                // Palette entries follow one another in the English file: 2687 + 35 = 2722, one
                // byte before forest starts at 2723.
                return new StringResource("string:palette_default", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2687L, 35L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 5103L, 55L)}));
            case 26:
                return new StringResource("string:palette_forest", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2723L, 30L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 5159L, 30L)}));
            case 27:
                return new StringResource("string:palette_graphite", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2754L, 36L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 5190L, 40L)}));
            case 28:
                return new StringResource("string:palette_night", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2791L, 29L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 5231L, 33L)}));
            // The default case receives index 29 and any other unmatched byte, returning the
            // palette_ocean id.
            default:
                return new StringResource("string:palette_ocean", ArraysKt.toSet(new ResourceFileEntry[]{
                        new ResourceFileEntry(StringsKt.toSet("en"), englishPath, 2821L, 29L),
                        new ResourceFileEntry(FallbackQualifier.DEFAULT, defaultPath, 5265L, 37L)}));
        }
    }
}
