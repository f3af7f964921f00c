// Stands in for media3's DefaultAnalyticsCollector: hands analytics events to its listeners; i is set once a seek has
// started.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public final class ze1 {
    public boolean i;
    public final CopyOnWriteArrayList<BiConsumer<n6, ub1>> listeners = new CopyOnWriteArrayList<>();

    public n6 F() {
        return new n6(android.os.SystemClock.elapsedRealtime());
    }

    public void K(final n6 eventTime, final int eventFlag, final ub1 event) {
        // eventFlag is ignored here, whereas media3 also records it for its listeners' onEvents
        // batching.
        for (final BiConsumer<n6, ub1> listener : listeners) {
            listener.accept(eventTime, event);
        }
    }
}
