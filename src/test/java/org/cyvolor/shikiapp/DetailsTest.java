package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import standin.ApiServer;
import unnamed.AppContainer;

/** A title's details from the catalog, against the stand-in API server: anime and manga, favourites, external links. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private final ApiServer server = ApiServer.getShared();
    private MainActivity activity;

    @Before
    public void pointAtStandIn() {
        AppContainer.hostSource().set(List.of(server.getUrl()));
        server.getFavourites().clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void texts(final View view, final List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> texts() {
        final List<String> out = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), out);
        return out;
    }

    private long count(final String text) {
        return texts().stream().filter(text::equals).count();
    }

    /** The first text view with the text, once it is shown (the details load in the background). */
    private TextView await(final String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            final TextView found = find(activity.findViewById(android.R.id.content), text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(text + " not shown in " + texts());
    }

    private static TextView find(final View view, final String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(final String text) throws InterruptedException {
        await(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anAnimeOpensFromTheCatalogWithItsInfoRolesRelatedSimilarAndFranchise() throws InterruptedException {
        click("Anime One");
        await("Movie · 12 / 12 · Released · 6.00");
        await("Character One");
        await("Character Two");
        await("Person Two");
        await("Franchise");
        assertEquals(1, count("Related"));
        assertEquals(1, count("Similar"));
        // Anime Two is related, similar and of the franchise; Anime One is of the franchise.
        assertEquals(3, count("Anime Two"));
        assertEquals(2, count("Anime One"));
        click("Anime Two");
        await("OVA · 0 / 12 · Announced · 7.00");
    }

    @Test
    public void anAnimeIsAddedToTheFavouritesAndTakenOut() throws InterruptedException {
        click("Anime One");
        click("Add to favourites");
        await("Remove from favourites");
        assertEquals(Set.of("Anime/1/"), server.getFavourites());
        click("Remove from favourites");
        await("Add to favourites");
        assertEquals(Set.of(), server.getFavourites());
    }

    @Test
    public void aMangaOpensWithItsDetailsFranchiseAndSimilar() throws InterruptedException {
        click("Manga");
        click("Manga One");
        await("Manga · Released · 8.00");
        await("About Manga One");
        await("Character One");
        await("Franchise");
        assertEquals(1, count("Similar"));
        // Ranobe Two is related, similar and of the franchise.
        assertEquals(3, count("Ranobe Two"));
    }

    @Test
    public void anExternalLinkOpensInTheBrowserOrToastsWhenThereIsNone() throws InterruptedException {
        click("Anime One");
        click("Official site");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("No app to open the link was found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        final ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        final IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        click("Official site");
        final Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.getUrl() + "/sites/anime-1", opened.getDataString());
        assertEquals("org.example.browser", opened.getPackage());
    }

    @Test
    public void aTitleWithNoRelatedEntriesShowsNoneAndNoError() throws InterruptedException {
        click("Anime 3");
        await("TV series · 5 / 12 · Ongoing · 8.00");
        assertEquals(0, count("Related"));
        assertEquals(0, count("Error"));
        assertTrue(count("Anime One") > 0);
    }

    @Test
    public void anAnimesReviewsAreRead() throws InterruptedException {
        click("Anime One");
        click("Reviews");
        await("Review of Anime One, page 1");
    }

    @Test
    public void theCalendarShowsTheNextEpisodesByDay() throws InterruptedException {
        click("Calendar");
        await("2 March, Mon");
        final List<String> shown = texts();
        assertEquals(List.of("2 March, Mon", "Anime 3 · 6", "Anime 6 · 6", "3 March, Tue", "Anime 9 · 6", "5 March, Thu", "Anime 12 · 6"),
                shown.subList(shown.indexOf("2 March, Mon"), shown.size()));
        click("Anime 9 · 6");
        await("TV series · 5 / 12 · Ongoing · 9.00");
    }
}
