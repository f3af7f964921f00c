/*
 * Starts MainActivity with Robolectric after pointing the app's host source at the shared
 * ApiServer. Views are found by walking the content view tree depth-first and matching each
 * TextView's text, or an EditText's hint. The app's loads end on the main looper, so every wait
 * idles it and sleeps 50 ms between up to 200 tries, about ten seconds, before failing with every
 * text shown. click and enter find a view, act on it and idle once, so the app handles the change
 * before the next step.
 */
package org.cyvolor.shikiapp;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import standin.ApiServer;
import unnamed.AppContainer;

/**
 * The app from its start, for the tests: launches MainActivity against the stand-in API server, and reads, awaits
 * and clicks the views that the Compose stand-in shows. A field is read by its hint.
 */
final class Screen {
    /**
     * One server is shared by every Screen and every test, so its state persists unless reset, as
     * signIn does with the rates.
     */
    final ApiServer server = ApiServer.getShared();
    /** The activity's lifecycle, to pause and resume it as the system does. */
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    Screen() {
        this(new Intent(Intent.ACTION_MAIN));
    }

    /** The app opened with the intent (as with a link). */
    Screen(final Intent intent) {
        // Set before the activity is built; otherwise the app would start with whatever host
        // source an earlier test stored.
        AppContainer.hostSource().set(List.of(server.getUrl()));
        // setup() runs the activity through create, start and resume, so its views exist once the
        // constructor returns.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    /**
     * Signs in as "me" (user 1) the way the app keeps its token (TokenLoader) and the user's id (AppSettings), with the
     * user's rates as the stand-in starts with them; the app started after this is signed in.
     */
    static void signIn() {
        // commit writes synchronously, so the values are stored before the next Screen's activity
        // reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("access_token_lib", "a1").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putLong("user_id", 1).commit();
        // The rates go back to the server's starting ones, so edits made by an earlier test are
        // not seen.
        ApiServer.getShared().getProfile().resetRates();
    }

    private static String shown(final View view) {
        // A field is read by its hint, so enter("Chapters", …) finds the field by its label;
        // valueOf turns a null hint into "null".
        return String.valueOf(view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText());
    }

    /**
     * Pre-order, parent before children, which is the same order find matches in.
     */
    private static void texts(final View view, final List<String> out) {
        if (view instanceof TextView) {
            out.add(shown(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Every text shown, in order. */
    List<String> texts() {
        final List<String> out = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), out);
        return out;
    }

    long count(final String text) {
        // Counts exact matches only, so "Theme\nSystem" does not count as "Theme".
        return texts().stream().filter(text::equals).count();
    }

    /**
     * Returns the first match in pre-order, so of two views with the same text, the one earlier in
     * the tree wins.
     */
    private static TextView find(final View view, final Predicate<String> matches) {
        if (view instanceof TextView && matches.test(shown(view))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final TextView found = find(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view with the text, or null. */
    TextView find(final String text) {
        return find(activity.findViewById(android.R.id.content), text::equals);
    }

    /** The first text view whose text starts with the given one, or null. */
    TextView findStarting(final String text) {
        return find(activity.findViewById(android.R.id.content), shown -> shown.startsWith(text));
    }

    /** The first text view with the text, once it is shown (loads run in the background). */
    TextView await(final String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            final TextView found = find(text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(text + " not shown in " + texts());
    }

    /** Waits until no text view has the text (a reload runs in the background); fails if one still has it. */
    void awaitGone(final String text) throws InterruptedException {
        // Stops when the text is gone or after 200 tries; the check after the loop fails the test
        // if a view still has it.
        for (int i = 0; i < 200 && find(text) != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        if (find(text) != null) {
            throw new AssertionError(text + " still shown in " + texts());
        }
    }

    /** The action shown after a comment (ComposableWrapper's button). */
    Button actionOf(final String comment) throws InterruptedException {
        final View shown = await(comment);
        final ViewGroup row = (ViewGroup) shown.getParent();
        // Takes the comment's next sibling in its row; if that is not a Button, the loop goes into
        // first children until it reaches one.
        View next = row.getChildAt(row.indexOfChild(shown) + 1);
        while (!(next instanceof Button)) {
            next = ((ViewGroup) next).getChildAt(0);
        }
        return (Button) next;
    }

    /** Clicks the first text shown that starts with the given one (a menu shows its title and its choice as one text). */
    void clickStarting(final String text) throws InterruptedException {
        // Polls like await, but matches by prefix because a menu row shows its title and current
        // choice as one text.
        for (int i = 0; i < 200 && findStarting(text) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        findStarting(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    void click(final String text) throws InterruptedException {
        await(text).performClick();
        // Idling once runs the click's handling before the caller's next step.
        ShadowLooper.idleMainLooper();
    }

    void enter(final String field, final String text) throws InterruptedException {
        // setText goes to the field found by its hint.
        await(field).setText(text);
        ShadowLooper.idleMainLooper();
    }
}
