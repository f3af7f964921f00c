/*
 * WebViewClient that writes page progress, back-navigation ability, errors and a redirect result
 * into shared state holders. It acts only for the WebView currently held in webViewRef. Once a URL
 * matches the configured redirect URL, handledRedirect latches to true, and the start, finish,
 * error and URL-loading callbacks stop updating state. A render-process crash for the current view
 * resets it through Coroutines.resetWebView and reports an error, whatever handledRedirect holds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewPageClient extends WebViewClient {
    public final MutableState webViewRef;
    public final MutableState pageLoading;
    public final MutableState urlCallback;
    public final IntState progressHolder;
    public final MutableState canGoBackState;
    public final MutableState visualStateReady;
    public final MutableState errorState;
    /**
     * Set to true once the redirect URL is seen, and never set back to false in this class.
     */
    public boolean handledRedirect;

    public WebViewPageClient(
            MutableState webViewRef,
            MutableState pageLoading,
            MutableState urlCallback,
            IntState progressHolder,
            MutableState canGoBackState,
            MutableState visualStateReady,
            MutableState errorState) {
        this.webViewRef = webViewRef;
        this.pageLoading = pageLoading;
        this.urlCallback = urlCallback;
        this.progressHolder = progressHolder;
        this.canGoBackState = canGoBackState;
        this.visualStateReady = visualStateReady;
        this.errorState = errorState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        // Ignored when the view is not the current one, when pageLoading holds true, or after the
        // redirect has been handled.
        if ((WebView) this.webViewRef.getValue() == view && !((Boolean) this.pageLoading.getValue()).booleanValue() && !this.handledRedirect) {
            // Progress is set to 100 here and to 0 in onPageStarted.
            this.progressHolder.setInt(100);
            Boolean canGoBack = Boolean.valueOf(view.canGoBack());
            this.canGoBackState.setValue(canGoBack);
            // A visual-state callback, with request id 0, is posted only while visualStateReady is
            // still false.
            if (!((Boolean) this.visualStateReady.getValue()).booleanValue()) {
                view.postVisualStateCallback(0L, new VisualStateHandler(view, this, this.webViewRef, this.pageLoading, this.visualStateReady));
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        if ((WebView) this.webViewRef.getValue() == view && !((Boolean) this.pageLoading.getValue()).booleanValue() && !this.handledRedirect) {
            this.progressHolder.setInt(0);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        // Only main-frame failures are reported; subresource errors are ignored.
        if (request.isForMainFrame() && (WebView) this.webViewRef.getValue() == view && !this.handledRedirect) {
            Coroutines.reportError(this.pageLoading, this.errorState);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        if ((WebView) this.webViewRef.getValue() == view) {
            Coroutines.resetWebView(this.webViewRef, this.canGoBackState, view);
            Coroutines.reportError(this.pageLoading, this.errorState);
        }
        // Always returns true, so the system treats the crash as handled by the app, even for a
        // view other than the current one.
        return true;
    }

    // Hands the configured redirect URL to the callback; only http(s) loads stay in the WebView.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        if ((WebView) this.webViewRef.getValue() != view
                || ((Boolean) this.pageLoading.getValue()).booleanValue()
                || this.handledRedirect) {
            // Returning true keeps this WebView from loading the URL, so loads are blocked for a
            // stale view, while loading, or after the redirect.
            return true;
        }

        Uri uri = request.getUrl();
        String urlString = uri.toString();
        urlString.getClass();
        // The query and fragment are stripped from both sides before comparing, so a URL that
        // differs only after '?' or '#' still matches.
        String urlWithoutParamsOrHash = StringUtils.substringBefore(StringUtils.substringBefore(urlString, '?'), '#');
        ServerSettings appState = (ServerSettings) AppContainer.get().settings;
        if (urlWithoutParamsOrHash.equals(StringUtils.substringBefore(StringUtils.substringBefore(appState.redirectUrl, '?'), '#'))) {
            this.handledRedirect = true;
            ((UnaryFunction) this.urlCallback.getValue()).invoke(urlString);
            return true;
        }

        String scheme = uri.getScheme();
        // Only http and https load in the WebView; any other scheme, or a null scheme, falls
        // through to return true and is blocked.
        if (ChoreographerUtils.areEqual(scheme, "http") || ChoreographerUtils.areEqual(scheme, "https")) {
            return false;
        }

        return true;
    }
}
