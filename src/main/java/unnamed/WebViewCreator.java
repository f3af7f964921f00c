/*
 * Builds the view for a web page from a Context. It creates a WebView, configures it, attaches
 * progress and page clients that share the given state holders, and starts loading the URL. The
 * new view goes into viewHolder before any configuration, so a failure partway through can still
 * find and dispose of it. On an Exception or a LinkageError, the stored view is disposed, a
 * FallbackTask is posted on the context's executor, and an empty FrameLayout is returned in its
 * place.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewCreator implements UnaryFunction {
    public final long backgroundColor;
    public final String url;
    public final MutableState viewHolder;
    public final MutableState progressHolder;
    public final ProgressState loadingState;
    public final MutableState errorHolder;
    public final MutableState cookieHolder;
    public final MutableState sslHolder;
    public final MutableState fallbackHolder;

    public WebViewCreator(
            long backgroundColor, String url,
            MutableState viewHolder,
            MutableState progressHolder,
            ProgressState loadingState,
            MutableState errorHolder,
            MutableState cookieHolder,
            MutableState sslHolder,
            MutableState fallbackHolder) {
        this.backgroundColor = backgroundColor;
        this.url = url;
        this.viewHolder = viewHolder;
        this.progressHolder = progressHolder;
        this.loadingState = loadingState;
        this.errorHolder = errorHolder;
        this.cookieHolder = cookieHolder;
        this.sslHolder = sslHolder;
        this.fallbackHolder = fallbackHolder;
    }

    @Override
    public final Object invoke(Object context) {
        Context ctx = (Context) context;
        long color = backgroundColor;
        String loadUrl = url;
        MutableState viewHolder = this.viewHolder;
        MutableState progressHolder = this.progressHolder;
        ProgressState loadingState = this.loadingState;
        MutableState errorHolder = this.errorHolder;
        MutableState cookieHolder = this.cookieHolder;
        MutableState sslHolder = this.sslHolder;
        MutableState fallbackHolder = this.fallbackHolder;

        // A null context throws here, outside the try, so the fallback path does not handle it.
        ctx.getClass();
        try {
            WebView webView = new WebView(ctx);
            viewHolder.setValue(webView);
            webView.setBackgroundColor(ColorConverter.toArgb(color));
            // Passing true also clears the on-disk cache files, not only the in-memory cache.
            webView.clearCache(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            webView.setFocusable(true);
            webView.setFocusableInTouchMode(true);
            webView.getSettings().setAllowContentAccess(false);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setCacheMode(2);
            // Both clients get the same viewHolder, progressHolder and loadingState, so page
            // progress and errors land in the state the caller observes.
            webView.setWebChromeClient(new ProgressChromeClient(viewHolder, progressHolder, loadingState));
            webView.setWebViewClient(new WebViewPageClient(viewHolder, progressHolder, errorHolder, loadingState, cookieHolder, sslHolder, fallbackHolder));
            webView.loadUrl(loadUrl);
            return webView;
        } catch (Exception e) {
            Object fallbackView = (WebView) viewHolder.getValue();
            if (fallbackView != null) {
                Coroutines.disposeWebView(viewHolder, cookieHolder, (WebView) fallbackView);
            }
            // This path passes kind 0 to FallbackTask and the LinkageError path passes kind 1; the
            // two paths are otherwise the same.
            Suspend.executorFor(ctx).execute(new FallbackTask(progressHolder, fallbackHolder, (byte) 0));
            fallbackView = new FrameLayout(ctx);
            return fallbackView;
        } catch (LinkageError e2) {
            Object fallbackView = (WebView) viewHolder.getValue();
            if (fallbackView != null) {
                Coroutines.disposeWebView(viewHolder, cookieHolder, (WebView) fallbackView);
            }
            Suspend.executorFor(ctx).execute(new FallbackTask(progressHolder, fallbackHolder, (byte) 1));
            fallbackView = new FrameLayout(ctx);
            return fallbackView;
        }
    }
}
