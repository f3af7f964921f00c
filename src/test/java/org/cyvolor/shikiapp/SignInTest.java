/*
 * Drives the profile tab's sign-in through a Robolectric WebView and checks what the app keeps
 * afterwards. openSignIn clicks through to the sign-in screen and finds the WebView by a
 * depth-first walk of the content view. signIn takes the URL that WebView last loaded and requests
 * it from the server without following redirects, to get the callback in the Location header. It
 * then hands that callback to the WebView client's shouldOverrideUrlLoading. Each test then checks
 * SignIn.token() and the user_id stored in the "settings" preferences.
 */
package org.cyvolor.shikiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import unnamed.SignIn;

/**
 * Sign-in and sign-out from the profile tab: the WebView opens the stand-in server's authorize page, and the test hands
 * the page's redirect to the WebView's client, as the WebView would.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * JUnit builds a new test instance for every test method, so each test starts with its own
     * Screen.
     */
    private final Screen screen = new Screen();

    /**
     * Depth-first search, the view itself before its children in order: it returns the first
     * WebView found, or null when there is none. For a leaf that is not a ViewGroup, the
     * instanceof check ends the loop before any child is read.
     */
    private static WebView find(final View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private WebView openSignIn() throws InterruptedException {
        screen.click("Profile");
        screen.click("Sign in");
        final WebView view = find(screen.activity.findViewById(android.R.id.content));
        // The failure message is screen.texts(), so a missing WebView reports the screen's texts
        // instead of a bare null.
        assertNotNull(screen.texts().toString(), view);
        return view;
    }

    /** Where the authorize page at the address sends the browser: the app's callback with a code. */
    private static String authorize(final String address) throws Exception {
        final HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Without this, the connection would follow the redirect, and the 302 status and its
        // Location header would never be seen.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    /** The WebView's client is asked about loading the redirect, as the WebView asks it. */
    private static void redirect(final WebView view, final String url) {
        // A minimal request describing a main-frame GET redirect with no user gesture and no
        // headers.
        final WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // The client must claim the URL by returning true, so the app handles the callback instead
        // of the WebView loading it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request));
    }

    /** The signed-in user's id as the settings keep it (0: none). */
    private static long userId() {
        // Reads the preferences file directly, so the value is whatever the app last stored, or 0
        // when no user_id is present.
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("user_id", 0L);
    }

    private void signIn() throws Exception {
        final WebView view = openSignIn();
        final String address = shadowOf(view).getLastLoadedUrl();
        // The address must be the server's authorize endpoint with a query string, which
        // authorize() then requests.
        assertTrue(address, address.startsWith(screen.server.getUrl() + "/oauth/authorize?"));
        final String callback = authorize(address);
        // A successful authorize answers with the app's custom-scheme callback carrying a code;
        // the last test feeds a callback that carries an error instead.
        assertTrue(callback, callback.startsWith("org.example.oauth://type/callback?code="));
        redirect(view, callback);
        // Waits for the text "me" to appear once the redirect has been handled.
        screen.await("me");
    }

    @Test
    public void signsInWithTheAuthorizePagesCodeAndShowsTheUserWithOneSignOut() throws Exception {
        signIn();
        // The token comes from the server's code exchange, and user 1 is the user the server signs
        // in.
        assertTrue(SignIn.token().startsWith("access"));
        assertEquals(1L, userId());
        screen.await("Sign out");
        // Exactly one "Sign out" entry must be shown; a count of two would mean the entry was
        // added twice.
        assertEquals(1L, screen.count("Sign out"));
    }

    @Test
    public void signsOutAndForgetsTheToken() throws Exception {
        signIn();
        screen.click("Sign out");
        // Sign-out leaves the token as the empty string and user_id reading back as 0.
        assertEquals("", SignIn.token());
        assertEquals(0L, userId());
        screen.await("Sign in");
    }

    @Test
    public void aRedirectWithoutACodeStoresNoToken() throws Exception {
        // The client still claims this error callback, but no token may be stored and a failure
        // text must show.
        redirect(openSignIn(), "org.example.oauth://type/callback?error=access_denied");
        screen.await("Sign-in failed");
        assertEquals("", SignIn.token());
    }
}
