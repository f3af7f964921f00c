/*
 * Sets visualStateReady to true when the web view reports a completed visual state, but only if
 * three conditions on the shared state all hold.
 */
package unnamed;

import android.webkit.WebView;

/** Marks the sign-in page ready once its first visual state is drawn, unless the view was replaced, failed or redirected. */
public final class VisualStateHandler extends WebView.VisualStateCallback {
    public final WebView view;
    public final WebViewPageClient client;
    public final MutableState webViewRef;
    public final MutableState failed;
    public final MutableState visualStateReady;

    public VisualStateHandler(final WebView view, final WebViewPageClient client, final MutableState webViewRef, final MutableState failed,
            final MutableState visualStateReady) {
        this.view = view;
        this.client = client;
        this.webViewRef = webViewRef;
        this.failed = failed;
        this.visualStateReady = visualStateReady;
    }

    @Override
    public void onComplete(final long requestId) {
        // The view must still be the one held in webViewRef, no failure may be recorded, and the
        // client must not have handled a redirect. If any check fails, the flag is left as it was.
        // requestId is never compared.
        if (webViewRef.getValue() == view && !((Boolean) failed.getValue()) && !client.handledRedirect) {
            visualStateReady.setValue(true);
        }
    }
}
