/*
 * Checks the signed-in user's screens from the app's start. Each test writes the sign-in
 * preferences through Screen.signIn, which also resets the shared ApiServer's rates, then starts a
 * new app and walks its screens by clicking shown texts. Results are checked against what the
 * server returns, polling through Screen until each text appears or disappears. Where the same
 * text shows twice, as in a sheet's tabs under the app bar, last picks the later view.
 */
package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-in user's screens from the app's start, against the stand-in API server (whose signed-in user is "me"):
 * a profile, friends, the messages, the news and notifications, the user rates.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /** Signs in as "me" (Screen.signIn), then starts the app. */
    private static Screen signedIn() {
        // signIn must come first, since the activity reads the stored token and user id as it is
        // built.
        Screen.signIn();
        return new Screen();
    }

    /** The last text view with the text under the view, or null. */
    private static TextView last(final View view, final String text) {
        // Unlike Screen.find, this keeps walking after a match, so each later match overwrites
        // found and the last in pre-order wins. It compares getText, so a field's hint is never
        // matched.
        TextView found = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? (TextView) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final TextView inner = last(((ViewGroup) view).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** Clicks the last text shown that is the given one (a sheet's tab, shown after the app's bar has the same). */
    private static void clickLast(final Screen screen, final String text) throws InterruptedException {
        screen.await(text);
        // await only shows that some view has the text; last then picks the later one, such as the
        // Mail sheet's News tab rather than the bar's.
        last(screen.activity.findViewById(android.R.id.content), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void profileShowsFriendsFavouritesClubsAndHistory() throws InterruptedException {
        final Screen screen = signedIn();
        screen.click("Profile");
        screen.await("me");
        screen.click("Friends");
        screen.await("friend");
        screen.click("Favourites");
        screen.await("Anime One");
        screen.click("Clubs");
        screen.await("Club Two");
        screen.click("History");
        screen.await("Watched Anime One");
        // Returns to the Friends tab so that a friend's page can be opened; it offers removal
        // because that user is already a friend.
        screen.click("Friends");
        screen.click("friend");
        screen.await("Remove from friends");
    }

    @Test
    public void theFavouritesMangaTabShowsTheFavouriteManga() throws InterruptedException {
        final Screen screen = signedIn();
        screen.click("Profile");
        screen.click("Favourites");
        screen.await("Anime One");
        screen.click("Manga");
        screen.await("Manga One");
        screen.awaitGone("Anime One");
    }

    @Test
    public void aUserFromTheCatalogIsAddedToFriendsAndRemoved() throws InterruptedException {
        final Screen screen = signedIn();
        screen.click("Users");
        screen.click("stranger");
        // Adding then removing ends on "Add to friends", showing that both changes took effect.
        screen.click("Add to friends");
        screen.click("Remove from friends");
        screen.await("Add to friends");
    }

    @Test
    public void aDialogIsReadAMessageSentOneDeletedAndThenAll() throws InterruptedException {
        final Screen screen = signedIn();
        screen.click("Profile");
        screen.click("Mail");
        screen.click("stranger: Hello from stranger");
        screen.await("stranger: Hello from stranger");
        screen.enter("Enter a message", "Hello, stranger");
        screen.click("Send");
        screen.await("me: Hello, stranger");
        // "Delete message" asks for confirmation; after "Delete", only the stranger's message is
        // gone.
        screen.click("Delete message");
        screen.click("Delete");
        screen.awaitGone("stranger: Hello from stranger");
        screen.await("me: Hello, stranger");
        screen.click("Delete all");
        screen.click("Delete");
        screen.await("No messages");
        assertNull(screen.find("me: Hello, stranger"));
    }

    @Test
    public void theNewsAndTheNotificationsAreShown() throws InterruptedException {
        final Screen screen = signedIn();
        screen.click("News");
        // News from the app bar first; later the Mail sheet has tabs with the same names, hence
        // clickLast.
        screen.click("Anime One announced");
        screen.await("The discussion of Anime One announced");
        screen.click("Profile");
        screen.click("Mail");
        clickLast(screen, "News");
        screen.await("friend: Anime One: episode 4 is out");
        clickLast(screen, "Notifications");
        screen.await("stranger: stranger added you to friends");
    }

    @Test
    public void userRatesAreListedByStatusEditedAndAnEpisodeCounted() throws InterruptedException {
        final Screen screen = signedIn();
        screen.click("Profile");
        screen.click("Anime list");
        screen.await("Anime One · 3/12 · 7");
        // "+1" raises watched episodes from 3 to 4; the score of 7 is left as it was.
        screen.click("+1 Anime One");
        screen.await("Anime One · 4/12 · 7");
        screen.click("Planned");
        // Moving Anime Two from Planned to Watching leaves Planned empty and shows it under
        // Watching with the new score of 8.
        screen.click("Edit Anime Two");
        screen.clickStarting("Status");
        screen.click("Watching");
        screen.clickStarting("Score");
        screen.click("8: very good");
        screen.click("Save");
        screen.await("Empty");
        screen.click("Watching");
        screen.await("Anime Two · 0/12 · 8");
    }

    @Test
    public void aCountTypedWithLettersIsNotTaken() throws InterruptedException {
        final Screen screen = signedIn();
        screen.click("Profile");
        screen.click("Manga list");
        screen.click("Edit Manga One");
        // A count with letters is not stored: the dialog still closes, and the chapters stay at 10
        // until a numeric "12" is saved.
        screen.enter("Chapters", "ten");
        screen.click("Save");
        screen.awaitGone("Chapters");
        screen.await("Manga One · 10/50 · 8");
        screen.click("Edit Manga One");
        screen.enter("Chapters", "12");
        screen.click("Save");
        screen.await("Manga One · 12/50 · 8");
    }

    @Test
    public void aRateIsDeleted() throws InterruptedException {
        final Screen screen = signedIn();
        screen.click("Profile");
        screen.click("Manga list");
        screen.click("Dropped");
        screen.await("Ranobe Two · 3/50 · 5");
        screen.click("Edit Ranobe Two");
        // Removing the rate empties the Dropped list.
        screen.click("Remove");
        screen.await("Empty");
        screen.awaitGone("Ranobe Two · 3/50 · 5");
    }
}
