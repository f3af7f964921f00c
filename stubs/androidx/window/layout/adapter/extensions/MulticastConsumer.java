/*
 * accept only stores the value, where androidx.window's consumer also translates it into its own
 * layout type and passes it to each registered listener.
 */
package androidx.window.layout.adapter.extensions;

import androidx.window.extensions.layout.WindowLayoutInfo;

/** Stands in for androidx.window's MulticastConsumer (androidx.window is on Google's repository, not Maven Central): keeps the last window layout the extensions sent. */
public final class MulticastConsumer {
    public WindowLayoutInfo lastKnownValue;

    public void accept(final WindowLayoutInfo value) {
        lastKnownValue = value;
    }
}
