/*
 * Robolectric tests of the catalog, the app's first screen: paging, the start-page setting, tabs,
 * search, the filter sheet, the empty state, and retry after a failed read. Each test builds its
 * Screen through launch, after writing any setting it needs. Tests count list rows by titles that
 * start with "Anime ".
 */
package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app from its start: its first screen, the catalog, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private Screen screen;

    /**
     * Kept out of the field initializer so a test can write settings first; the start-page test
     * relies on this.
     */
    private void launch() {
        screen = new Screen();
    }

    @Test
    public void startsOnTheCatalogWhichListsAnimeAndLoadsTheNextPage() throws InterruptedException {
        launch();
        screen.await("Anime One");
        // Anime 50 and Anime 55 show only once the list reads past its first rows, so awaiting
        // them checks that the next page loaded, and the count then needs all 55 titles at once.
        screen.await("Anime 50");
        screen.await("Anime 55");
        assertEquals(55, screen.texts().stream().filter(t -> t.startsWith("Anime ")).count());
    }

    @Test
    public void startsOnTheNewsWhenTheStartPageSettingSaysSo() throws InterruptedException {
        // commit writes synchronously, so the setting is stored before launch builds the screen;
        // News then shows twice and the catalog's Search field is absent.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("start_page", "NEWS").commit();
        launch();
        assertEquals(2, screen.texts().stream().filter("News"::equals).count());
        assertNull(screen.find("Search"));
    }

    @Test
    public void tabsSearchAndFiltersNarrowTheList() throws InterruptedException {
        launch();
        screen.click("Manga");
        screen.await("Manhwa Three");
        screen.click("Ranobe");
        screen.await("Novel Four");
        assertNull(screen.find("Manhwa Three"));
        // Each pair is a tab and a title awaited after opening it; the last pair returns to Anime
        // so the search below runs there.
        for (final String[] tab : new String[][]{{"Characters", "Character Two"}, {"People", "Person Two"}, {"Users", "stranger"},
                {"Clubs", "Club Two"}, {"Anime", "Anime Two"}}) {
            screen.click(tab[0]);
            screen.await(tab[1]);
        }
        ((EditText) screen.await("Search")).setText("two");
        screen.await("Anime Two");
        assertEquals(List.of("Anime Two"), screen.texts().stream().filter(t -> t.startsWith("Anime ")).toList());
        ((EditText) screen.await("Search")).setText("");
        screen.await("Anime 55");
        screen.click("Filters");
        screen.click("Announced");
        // A chosen option shows with a check mark, so awaiting "✓ Announced" waits for the choice
        // before the 18 rows are counted.
        screen.await("✓ Announced");
        screen.await("Anime 5");
        assertNull(screen.find("Anime One"));
        assertEquals(18, screen.texts().stream().filter(t -> t.startsWith("Anime ")).count());
    }

    @Test
    public void theFilterSheetOffersTheGenresAndAChosenGenreNarrowsTheList() throws InterruptedException {
        launch();
        screen.await("Anime 55");
        screen.click("Filters");
        screen.click("Drama");
        screen.await("✓ Drama");
        screen.await("Anime 54");
        assertNull(screen.find("Anime One"));
        assertEquals(27, screen.texts().stream().filter(t -> t.startsWith("Anime ")).count());
    }

    @Test
    public void theFilterSheetsKindSeasonAndScoreNarrowTheListAndTheSheetCloses() throws InterruptedException {
        launch();
        screen.await("Anime 55");
        screen.click("Filters");
        screen.click("TV series");
        screen.click("Season 2023");
        screen.click("Score 8+");
        screen.await("✓ Score 8+");
        screen.await("Anime 54");
        assertEquals(List.of("Anime 18", "Anime 54"), screen.texts().stream().filter(t -> t.startsWith("Anime ")).toList());
        // Clicking the checked TV series option unchooses it, widening the list from 2 rows to 5.
        screen.click("✓ TV series");
        screen.await("Anime 14");
        assertEquals(5, screen.texts().stream().filter(t -> t.startsWith("Anime ")).count());
        screen.click("Filters");
        assertNull(screen.find("✓ Score 8+"));
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyState() throws InterruptedException {
        launch();
        screen.await("Anime One");
        ((EditText) screen.await("Search")).setText("no such title");
        screen.await("Empty");
        assertNull(screen.find("Anime One"));
        assertNotNull(screen.find("Search"));
    }

    @Test
    public void aFailedReadShowsTheErrorAndRetryReadsAgain() throws InterruptedException {
        launch();
        screen.await("Anime One");
        // finally brings the server back even when the await fails, so Retry then reads from a
        // working server.
        screen.server.setDown(true);
        try {
            screen.click("Manga");
            screen.await("Retry");
        } finally {
            screen.server.setDown(false);
        }
        assertNull(screen.find("Manhwa Three"));
        screen.click("Retry");
        screen.await("Manhwa Three");
        assertNull(screen.find("Retry"));
    }
}
