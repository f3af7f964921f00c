// Stands in for androidx.webkit's boundary interface to the WebView APK's proxy controller (not on Maven Central).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

public interface ProxyControllerBoundaryInterface {
    void setProxyOverride(String[][] rules, String[] bypassRules, Runnable listener, Executor executor);

    void setProxyOverride(String[][] rules, String[] bypassRules, Runnable listener, Executor executor, boolean reverseBypass);

    void clearProxyOverride(Runnable listener, Executor executor);
}
