/*
 * Robolectric tests of character, person, club and topic pages opened from the catalog, and of
 * comments on them. Each test gets a fresh Screen before it runs, and signIn writes the token and
 * user id afterwards. These tests therefore rely on the sign-in being read when a comment is sent
 * or acted on, not when the screen starts. Favourites and comment posts are checked on the shared
 * server.
 */
package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import standin.ApiServer;
import unnamed.PeopleClubsScreens;

/** A character, a person, a club and a topic, opened from the catalog, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class PeopleClubsTest {
    private Screen screen;

    @Before
    public void launch() {
        screen = new Screen();
    }

    /**
     * Opens Character One's page and waits for friend's first comment, so the comment list has
     * loaded before a test writes or acts.
     */
    private void openCommentsOfCharacterOne() throws InterruptedException {
        screen.click("Characters");
        screen.click("Character One");
        screen.await("friend: The first comment");
    }

    /** Signs in as "me" (user 1): the token as TokenLoader reads it, the user's id as the settings keep it. */
    private static void signIn() {
        // commit writes at once, so the token and user id 1 are stored before the next click reads
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences(PeopleClubsScreens.AUTH_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("access_token_lib", "token-of-me").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putLong("user_id", 1).commit();
    }

    @Test
    public void aCharacterShowsItsNameDescriptionAndTitles() throws InterruptedException {
        screen.click("Characters");
        screen.click("Character One");
        screen.await("About Character One");
        screen.await("Anime One");
        screen.await("Manga One");
    }

    @Test
    public void aPersonIsAddedToTheFavouritesAndRemoved() throws InterruptedException {
        screen.click("People");
        screen.click("Person Two");
        screen.await("Mangaka");
        screen.click("Add to favourites");
        screen.await("Remove from favourites");
        // The person is stored with its role as "Person/2/mangaka", matching the Mangaka shown on
        // the page.
        assertEquals(Set.of("Person/2/mangaka"), ApiServer.getShared().getFavourites());
        screen.click("Remove from favourites");
        screen.await("Add to favourites");
        assertEquals(Set.of(), ApiServer.getShared().getFavourites());
    }

    @Test
    public void aClubShowsItsDetailsMembersTitlesAndImagesAndIsJoinedAndLeft() throws InterruptedException {
        screen.click("Clubs");
        screen.click("Club One");
        screen.await("About Club One");
        screen.await("friend");
        // Each linked entry is awaited by its shown text, and the image by its path.
        for (final String title : List.of("Anime One", "Manga One", "Ranobe Two", "Character One", "/images/clubs/1.jpg")) {
            screen.await(title);
        }
        screen.click("Join");
        screen.await("Leave");
        // Joining adds "me" to the members and leaving removes it, which awaitGone waits for.
        screen.await("me");
        screen.click("Leave");
        screen.await("Join");
        screen.awaitGone("me");
    }

    @Test
    public void aCommentIsPostedOnACharacterAndListed() throws InterruptedException {
        signIn();
        openCommentsOfCharacterOne();
        screen.enter("Comment", "Hello from me");
        screen.click("Send");
        screen.await("me: Hello from me");
        // After a successful post the comment field is empty again.
        assertEquals("", ((EditText) screen.await("Comment")).getText().toString());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws InterruptedException {
        signIn();
        openCommentsOfCharacterOne();
        // The server's count of comment posts is read first, so any post at all would change it.
        final int before = ApiServer.getShared().getCommentPosts();
        screen.enter("Comment", "   ");
        screen.click("Send");
        // The sleep and the idle give any send time to reach the server, and its result time to
        // show, before the count and the error are checked.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(before, ApiServer.getShared().getCommentPosts());
        assertNull(screen.find("The comment could not be posted"));
    }

    @Test
    public void aCommentOfNobodySignedInIsRefusedAndKept() throws InterruptedException {
        openCommentsOfCharacterOne();
        screen.enter("Comment", "Anonymous");
        screen.click("Send");
        screen.await("The comment could not be posted");
        final ArrayList<View> kept = new ArrayList<>();
        // The typed text is searched for under the content view; the first match must be the
        // comment field, still holding the text after the refusal.
        screen.activity.findViewById(android.R.id.content).findViewsWithText(kept, "Anonymous", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("Anonymous", ((EditText) kept.get(0)).getText().toString());
        assertNull(screen.find("me: Anonymous"));
    }

    @Test
    public void theSignedInUsersOwnCommentIsDeletedByItsAction() throws InterruptedException {
        signIn();
        screen.click("People");
        screen.click("Person One");
        screen.enter("Comment", "Mine to delete");
        screen.click("Send");
        // The signed-in user's own comment is deleted by its action, and no error shows
        // afterwards.
        screen.actionOf("me: Mine to delete").performClick();
        screen.awaitGone("me: Mine to delete");
        assertNull(screen.find("The comment could not be posted"));
    }

    @Test
    public void anotherUsersCommentIsKeptWhenItsActionIsRefused() throws InterruptedException {
        signIn();
        openCommentsOfCharacterOne();
        // friend's comment is not the user's, so its action is refused: the error shows and the
        // comment stays.
        screen.actionOf("friend: The first comment").performClick();
        screen.await("The comment could not be posted");
        screen.await("friend: The first comment");
    }
}
