package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;
import unnamed.AppContainer;

/** The app from its start: its first screen, the catalog, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private MainActivity activity;

    @Before
    public void pointAtStandIn() {
        AppContainer.hostSource().set(List.of(ApiServer.getShared().getUrl()));
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void texts(final View view, final List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText()));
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

    /** The first text view whose text (or, for a field, hint) is the given text, once it is shown (the list loads in the background). */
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
        if (view instanceof TextView && text.equals(String.valueOf(view instanceof EditText ? ((EditText) view).getHint()
                : ((TextView) view).getText()))) {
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
    public void startsOnTheCatalogWhichListsAnimeAndLoadsTheNextPage() throws InterruptedException {
        launch();
        await("Anime One");
        await("Anime 50");
        await("Anime 55");
        assertEquals(55, texts().stream().filter(t -> t.startsWith("Anime ")).count());
    }

    @Test
    public void startsOnTheNewsWhenTheStartPageSettingSaysSo() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("start_page", "NEWS").commit();
        launch();
        assertEquals(2, texts().stream().filter("News"::equals).count());
        assertNull(find(activity.findViewById(android.R.id.content), "Search"));
    }

    @Test
    public void tabsSearchAndFiltersNarrowTheList() throws InterruptedException {
        launch();
        click("Manga");
        await("Manhwa Three");
        click("Ranobe");
        await("Novel Four");
        assertNull(find(activity.findViewById(android.R.id.content), "Manhwa Three"));
        for (final String[] tab : new String[][]{{"Characters", "Character Two"}, {"People", "Person Two"}, {"Users", "stranger"},
                {"Clubs", "Club Two"}, {"Anime", "Anime Two"}}) {
            click(tab[0]);
            await(tab[1]);
        }
        ((EditText) await("Search")).setText("two");
        await("Anime Two");
        assertEquals(List.of("Anime Two"), texts().stream().filter(t -> t.startsWith("Anime ")).toList());
        ((EditText) await("Search")).setText("");
        await("Anime 55");
        click("Filters");
        click("Announced");
        await("✓ Announced");
        await("Anime 5");
        assertNull(find(activity.findViewById(android.R.id.content), "Anime One"));
        assertEquals(18, texts().stream().filter(t -> t.startsWith("Anime ")).count());
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyState() throws InterruptedException {
        launch();
        await("Anime One");
        ((EditText) await("Search")).setText("no such title");
        await("Empty");
        assertNull(find(activity.findViewById(android.R.id.content), "Anime One"));
        assertNotNull(find(activity.findViewById(android.R.id.content), "Search"));
    }
}
