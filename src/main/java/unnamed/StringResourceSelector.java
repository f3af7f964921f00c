/*
 * Maps a byte id to a StringResource. Each call builds a new resource from a string key and two
 * file entries, one for the values-en strings file and one with FallbackQualifier.DEFAULT for the
 * base values file. Ids 0 to 28 each have their own key, and every other byte value, negatives
 * included, falls to the default case.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class StringResourceSelector implements CancelableAction {
    public final byte id;

    public StringResourceSelector(byte id) {
        this.id = id;
    }

    @Override // unnamed.CancelableAction
    public final Object invoke() {
        // Nothing is cached: each invoke allocates a new StringResource and a new entry set.
        switch (this.id) {
            case 0:
                // Id 0 selects preference_episode_auto_add; each of the two entries carries its
                // own pair of numbers, so editing this string means updating both entries.
                return new StringResource("string:preference_episode_auto_add", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3467L, 71L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6191L, 99L)));
            case 1:
                // Id 1 selects text_app_links_domain_status, with the same two-entry layout of an
                // en-qualified file and a default file.
                return new StringResource("string:text_app_links_domain_status", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7188L, 56L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 11792L, 80L)));
            case 2:
                // Id 2 selects preference_start_page; ids do not follow key order, so find a key
                // here instead of inferring its id.
                return new StringResource("string:preference_start_page", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3988L, 45L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6940L, 77L)));
            case 3:
                // Id 3 selects text_app_links_support.
                return new StringResource("string:text_app_links_support", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7245L, 54L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 11873L, 74L)));
            case 4:
                // Id 4 selects text_applied_after_relaunching_app_proxy_settings; its entries
                // carry larger second numbers than most cases.
                return new StringResource("string:text_applied_after_relaunching_app_proxy_settings", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7300L, 109L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 11948L, 185L)));
            case 5:
                // Id 5 selects text_authors.
                return new StringResource("string:text_authors", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7410L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12134L, 36L)));
            case 6:
                // Id 6 selects text_base_url_format.
                return new StringResource("string:text_base_url_format", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7443L, 64L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12171L, 84L)));
            case 7:
                // Id 7 selects text_birthday.
                return new StringResource("string:text_birthday", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7508L, 37L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12256L, 57L)));
            case 8:
                // Id 8 selects text_broadcast_message_club.
                return new StringResource("string:text_broadcast_message_club", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7546L, 47L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12314L, 59L)));
            case 9:
                // Id 9 selects text_calendar.
                return new StringResource("string:text_calendar", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7594L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12374L, 45L)));
            case 10:
                // Id 10 selects text_catalog.
                return new StringResource("string:text_catalog", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7628L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12420L, 40L)));
            case 11:
                // Id 11 selects text_change.
                return new StringResource("string:text_change", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7661L, 27L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12461L, 43L)));
            case 12:
                // Id 12 selects preference_episode_auto_add_summary, a preference key placed among
                // the text keys, so its id cannot be guessed from its name.
                return new StringResource("string:preference_episode_auto_add_summary", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 3347L, 119L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6015L, 175L)));
            case 13:
                // Id 13 selects preference_theme, another preference key among the text keys.
                return new StringResource("string:preference_theme", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 4204L, 36L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7236L, 64L)));
            case 14:
                // Id 14 selects text_character.
                return new StringResource("string:text_character", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7729L, 34L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12553L, 46L)));
            case 15:
                // Id 15 selects text_dismiss, which sits between text_character and
                // text_characters in id order.
                return new StringResource("string:text_dismiss", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8491L, 28L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13683L, 44L)));
            case 16:
                // Id 16 selects text_characters; it differs from id 14 only by the trailing s in
                // the key.
                return new StringResource("string:text_characters", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7689L, 39L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12505L, 47L)));
            case 17:
                // Id 17 selects text_editing.
                return new StringResource("string:text_editing", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8520L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13728L, 60L)));
            case 18:
                // Id 18 selects text_empty.
                return new StringResource("string:text_empty", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8553L, 26L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13789L, 34L)));
            case 19:
                // Id 19 selects text_end_year.
                return new StringResource("string:text_end_year", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8580L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13824L, 53L)));
            case 20:
                // Id 20 selects text_enter_message.
                return new StringResource("string:text_enter_message", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8614L, 46L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13878L, 70L)));
            case 21:
                // Id 21 selects text_episode.
                return new StringResource("string:text_episode", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8835L, 32L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 14195L, 36L)));
            case 22:
                // Id 22 selects text_episode_duration.
                return new StringResource("string:text_episode_duration", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8661L, 53L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13949L, 81L)));
            case 23:
                // Id 23 selects text_episode_holder.
                return new StringResource("string:text_episode_holder", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8715L, 43L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 14031L, 51L)));
            case 24:
                // Id 24 selects text_episode_next.
                return new StringResource("string:text_episode_next", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8759L, 41L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 14083L, 69L)));
            case 25:
                // Id 25 selects text_confirm_remove_friend, out of key order between the episode
                // keys.
                return new StringResource("string:text_confirm_remove_friend", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8060L, 114L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 13068L, 194L)));
            case 26:
                // Id 26 selects text_episodes.
                return new StringResource("string:text_episodes", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8801L, 33L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 14153L, 41L)));
            case 27:
                // Id 27 selects text_error.
                return new StringResource("string:text_error", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 9046L, 26L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 14498L, 38L)));
            case 28:
                // Id 28 selects text_chronology, the highest id with its own case.
                return new StringResource("string:text_chronology", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 7764L, 39L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 12600L, 51L)));
            default:
                // Any id other than 0 to 28, every negative byte included, yields
                // text_error_comment_create, so an unexpected id maps to this string instead of
                // failing.
                return new StringResource("string:text_error_comment_create", SetsKt.setOf(new ResourceFileEntry(StringsKt.toSet("en"), "composeResources/shikiapp.composeapp.generated.resources/values-en/strings.commonMain.cvr", 8868L, 73L), new ResourceFileEntry(FallbackQualifier.DEFAULT, "composeResources/shikiapp.composeapp.generated.resources/values/strings.commonMain.cvr", 14232L, 105L)));
        }
    }
}
