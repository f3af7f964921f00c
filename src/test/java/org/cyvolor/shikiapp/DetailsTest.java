/*
 * Robolectric tests of a title's details opened from the catalog: info, roles, related and
 * franchise entries, the overflow menu, spoilers, rates, comments, favourites, videos, external
 * links and the calendar. Before each test the shared server's favourites are cleared and a fresh
 * Screen is built. Tests that need a user call Screen.signIn and build another Screen after it.
 * Links opened outside the app are checked through the intents Robolectric records, once
 * installBrowser has given them a target.
 */
package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;

import standin.ApiServer;

/** A title's details from the catalog, against the stand-in API server: anime and manga, favourites, external links. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private Screen screen;
    private ApiServer server;
    private MainActivity activity;

    @Before
    public void launch() {
        // Favourites live on the shared server across tests, so they are cleared first; the
        // favourites test expects exactly one entry after adding.
        ApiServer.getShared().getFavourites().clear();
        screen = new Screen();
        server = screen.server;
        activity = screen.activity;
    }

    /** A browser that opens http links. */
    private void installBrowser() {
        // Registers a browser activity with the package manager's shadow that takes view intents
        // for http links only, so before this call the app finds nothing to open them with.
        final ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        final IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void anAnimeOpensFromTheCatalogWithItsInfoRolesRelatedSimilarAndFranchise() throws InterruptedException {
        screen.click("Anime One");
        // Awaiting the summary line first makes sure the details have loaded before the rest is
        // checked.
        screen.await("Movie · 12 / 12 · Released · 6.00");
        screen.await("Character One");
        screen.await("Character Two");
        screen.await("Person Two");
        screen.await("Franchise");
        assertEquals(1, screen.count("Related"));
        // Anime Two is related and of the franchise; Anime One is of the franchise.
        assertEquals(2, screen.count("Anime Two"));
        assertEquals(2, screen.count("Anime One"));
        screen.click("Anime Two");
        screen.await("OVA · 0 / 12 · Announced · 7.00");
    }

    /** The details end with the comments' scaffold, which lists the title's topic; a comment posted there shows, and is deleted. */
    @Test
    public void anAnimesCommentsAreItsTopicsWhereACommentIsPostedAndDeleted() throws InterruptedException {
        Screen.signIn();
        // The Screen from launch started before sign-in, so a new one is built to start as the
        // signed-in user.
        screen = new Screen();
        screen.click("Anime One");
        screen.await("friend: A comment on Anime One");
        screen.enter("Comment", "On the anime");
        screen.click("Send");
        // Its action deletes it (ActionDispatcher's kind 12).
        screen.actionOf("me: On the anime").performClick();
        screen.awaitGone("me: On the anime");
    }

    @Test
    public void theOverflowMenuOpensTheSimilarTitlesTheStatisticsAndTheSubtitlesAndVoiceOverTeams() throws InterruptedException {
        screen.click("Anime One");
        screen.click("Similar");
        // Anime Two is now similar too.
        screen.await("Anime Two");
        // The count goes to 3 because Anime Two is now listed as similar as well as related and
        // franchise; it falls back to 2 once Statistics replaces the similar list.
        assertEquals(3, screen.count("Anime Two"));
        screen.click("Statistics");
        screen.await("10: masterpiece · 5");
        screen.await("Completed · 7");
        assertEquals(2, screen.count("Anime Two"));
        screen.click("Subtitles");
        screen.await("Sub Team");
        screen.click("Voice-over");
        screen.await("Dub Team");
        // Voice-over replaces the subtitle teams, so no Sub Team row is left.
        assertEquals(0, screen.count("Sub Team"));
    }

    @Test
    public void aSpoilerOfTheDescriptionShowsItsTitleAndHidesItsTextTillItsTitleIsClicked() throws InterruptedException {
        screen.click("Anime One");
        screen.await("About Anime One");
        screen.await("Ending");
        assertEquals(0, screen.count("The hero wins"));
        screen.click("Ending");
        screen.await("The hero wins");
    }

    @Test
    public void theSignedInUsersRateOfTheTitleShows() throws InterruptedException {
        Screen.signIn();
        screen = new Screen();
        screen.click("Anime One");
        screen.await("Movie · 12 / 12 · Released · 6.00");
        // The rate line gives the signed-in user's status, episodes watched out of the total, and
        // score: here Watching, 3 of 12, score 7.
        screen.await("Watching · 3 / 12 · 7");
    }

    /** Anime 3 has no rate: the control opens the rate sheet, and what it saves is what the details read back from the server. */
    @Test
    public void aRateIsAddedFromTheDetails() throws InterruptedException {
        Screen.signIn();
        screen = new Screen();
        screen.click("Anime 3");
        screen.click("Add to list");
        screen.clickStarting("Status");
        screen.click("Watching");
        screen.clickStarting("Score");
        screen.click("8: very good");
        screen.click("Save");
        // The saved rate reads back as Watching, 0 of 12 episodes and score 8, and Add to list is
        // gone because the title now has a rate.
        screen.await("Watching · 0 / 12 · 8");
        assertEquals(0, screen.count("Add to list"));
    }

    @Test
    public void aMangasRateIsEditedAndRemovedFromTheDetails() throws InterruptedException {
        Screen.signIn();
        screen = new Screen();
        screen.click("Manga");
        screen.click("Manga One");
        // The manga's rate row opens the rate sheet. Chapters changed from 10 to 12 show in the
        // row after Save, and Remove brings back Add to list.
        screen.click("Watching · Chapters 10, Volumes 1 · 8");
        screen.enter("Chapters", "12");
        screen.click("Save");
        screen.click("Watching · Chapters 12, Volumes 1 · 8");
        screen.click("Remove");
        screen.await("Add to list");
        assertEquals(0, screen.count("Watching · Chapters 12, Volumes 1 · 8"));
    }

    @Test
    public void aTitlesVideosAndScreenshotsOpenInTheBrowser() throws InterruptedException {
        screen.click("Anime One");
        screen.await("Video");
        screen.await("Screenshots");
        // Installed only after the details have loaded; each click below must then start a view
        // intent whose data is the link.
        installBrowser();
        screen.click("Trailer");
        assertEquals(server.getUrl() + "/videos/1", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        // A video with no name is shown by its kind.
        screen.click("op");
        assertEquals(server.getUrl() + "/videos/2", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        // A screenshot is clicked by its full address, which is its text, and opens that same
        // address.
        screen.click(server.getUrl() + "/screenshots/1-2.jpg");
        assertEquals(server.getUrl() + "/screenshots/1-2.jpg", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void anAnimeIsAddedToTheFavouritesAndTakenOut() throws InterruptedException {
        screen.click("Anime One");
        screen.click("Add to favourites");
        screen.await("Remove from favourites");
        // The server records the favourite as "Anime/1/", and removing it leaves the set empty.
        assertEquals(Set.of("Anime/1/"), server.getFavourites());
        screen.click("Remove from favourites");
        screen.await("Add to favourites");
        assertEquals(Set.of(), server.getFavourites());
    }

    @Test
    public void aMangaOpensWithItsDetailsFranchiseAndSimilar() throws InterruptedException {
        screen.click("Manga");
        screen.click("Manga One");
        screen.await("Manga · Released · 8.00");
        screen.await("About Manga One");
        screen.await("Character One");
        screen.await("Franchise");
        // Ranobe Two is related and of the franchise, and similar from the menu; the menu shows the statistics too.
        assertEquals(2, screen.count("Ranobe Two"));
        screen.click("Similar");
        assertEquals(3, screen.count("Ranobe Two"));
        screen.click("Statistics");
        screen.await("9: great · 3");
    }

    @Test
    public void anExternalLinkOpensInTheBrowserOrToastsWhenThereIsNone() throws InterruptedException {
        screen.click("Anime One");
        screen.click("Official site");
        // The toast is posted through the main looper, so the looper is idled up to 100 times
        // until a toast text shows, which bounds the wait if none ever does.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("No app to open the link was found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        installBrowser();
        screen.click("Official site");
        final Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.getUrl() + "/sites/anime-1", opened.getDataString());
        // The started intent names the browser's package, so the app addresses the one browser it
        // found.
        assertEquals("org.example.browser", opened.getPackage());
    }

    @Test
    public void aTitleWithNoRelatedEntriesShowsNoneAndNoError() throws InterruptedException {
        screen.click("Anime 3");
        // Anime 3's details load fully with no related section and no error, while Anime One still
        // shows on the page.
        screen.await("TV series · 5 / 12 · Ongoing · 8.00");
        assertEquals(0, screen.count("Related"));
        assertEquals(0, screen.count("Error"));
        assertTrue(screen.count("Anime One") > 0);
    }

    @Test
    public void anAnimesReviewsAreRead() throws InterruptedException {
        screen.click("Anime One");
        screen.click("Reviews");
        screen.await("Review of Anime One, page 1");
    }

    @Test
    public void theCalendarShowsTheNextEpisodesByDay() throws InterruptedException {
        screen.click("Calendar");
        screen.await("2 March, Mon");
        final List<String> shown = screen.texts();
        // The calendar must end the screen's texts: from the first day header on, they are exactly
        // the days and their entries, each entry a title and its next episode. A day with no
        // entry, such as 4 March, gets no header.
        assertEquals(List.of("2 March, Mon", "Anime 3 · 6", "Anime 6 · 6", "3 March, Tue", "Anime 9 · 6", "5 March, Thu", "Anime 12 · 6"),
                shown.subList(shown.indexOf("2 March, Mon"), shown.size()));
        // An entry opens that title's details, here Anime 9 scored 9.00.
        screen.click("Anime 9 · 6");
        screen.await("TV series · 5 / 12 · Ongoing · 9.00");
    }
}
