// Stands in for media3's MediaSourceEventListener.EventDispatcher: records the format changes it is told of.
package unnamed;

import java.util.ArrayList;

public final class MediaEventDispatcher {
    public final ArrayList<long[]> formatChanges = new ArrayList<>();

    public final void dispatchEvent(int trackType, int format, int reason, Object data, long mediaTimeUs) {
        // Drops data and tells no listener, where media3's dispatcher notifies its listeners.
        formatChanges.add(new long[] {trackType, format, reason, mediaTimeUs});
    }
}
