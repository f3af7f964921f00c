package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

    private void openTopicOfCharacterOne() throws InterruptedException {
        screen.click("Characters");
        screen.click("Character One");
        screen.click("Comments");
        screen.await("The discussion of Character One");
        screen.await("friend: The first comment");
    }

    private static void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences(PeopleClubsScreens.AUTH_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("access_token_lib", "token-of-me").commit();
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
        for (final String title : List.of("Anime One", "Manga One", "Ranobe Two", "Character One", "/images/clubs/1.jpg")) {
            screen.await(title);
        }
        screen.click("Join");
        screen.await("Leave");
        screen.await("me");
        screen.click("Leave");
        screen.await("Join");
        screen.awaitGone("me");
    }

    @Test
    public void aTopicShowsItsCommentsAndAPostedOneIsListed() throws InterruptedException {
        signIn();
        openTopicOfCharacterOne();
        ((EditText) screen.await("Comment")).setText("Hello from me");
        screen.click("Send");
        screen.await("me: Hello from me");
        assertEquals("", ((EditText) screen.await("Comment")).getText().toString());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws InterruptedException {
        signIn();
        openTopicOfCharacterOne();
        final int before = ApiServer.getShared().getCommentPosts();
        ((EditText) screen.await("Comment")).setText("   ");
        screen.click("Send");
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(before, ApiServer.getShared().getCommentPosts());
        assertNull(screen.find("The comment could not be posted"));
    }

    @Test
    public void aCommentOfNobodySignedInIsRefusedAndKept() throws InterruptedException {
        openTopicOfCharacterOne();
        ((EditText) screen.await("Comment")).setText("Anonymous");
        screen.click("Send");
        screen.await("The comment could not be posted");
        assertEquals("Anonymous", ((EditText) screen.await("Comment")).getText().toString());
        assertNull(screen.find("me: Anonymous"));
    }
}
