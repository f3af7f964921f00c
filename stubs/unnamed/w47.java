package unnamed;

/**
 * Stand-in for androidx.webkit's WebViewGlueCommunicator factory under the shrinker's name (w47.a): there is no
 * WebView APK here, so it is the incompatible-APK factory, which supports nothing.
 */
public final class w47 {
    public static final w47 a = new w47();

    private w47() {
    }

    public org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface getProxyController() {
        throw new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    }

    public Object getWebkitToCompatConverter() {
        throw new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    }
}
