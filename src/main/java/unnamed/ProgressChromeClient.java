/*
 * Forwards WebView load progress into an IntState only for the view currently held in webViewRef
 * and only while failed is false, so callbacks from a replaced view or after a failure leave the
 * shown value unchanged.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The sign-in WebView's chrome client: the page's load progress (0 to 100) of the view shown, while it has not failed. */
public final class ProgressChromeClient extends WebChromeClient {
    public final MutableState webViewRef;
    public final MutableState failed;
    public final IntState progress;

    public ProgressChromeClient(final MutableState webViewRef, final MutableState failed, final IntState progress) {
        this.webViewRef = webViewRef;
        this.failed = failed;
        this.progress = progress;
    }

    @Override
    public void onProgressChanged(final WebView view, final int newProgress) {
        if (webViewRef.getValue() == view && !((Boolean) failed.getValue())) {
            progress.setInt(newProgress);
        }
    }
}
