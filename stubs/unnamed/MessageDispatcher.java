// Stands in for media3's analytics collector: posts events to its listeners and hands load events to a listener.
package unnamed;

import java.util.ArrayList;

public final class MessageDispatcher {
    public interface Target {
        void onEvent(Object eventTime, int eventFlag, Object event);
    }

    public final DispatchOptions options = new DispatchOptions();
    public final ArrayList<Target> listeners = new ArrayList<>();

    public static final class DispatchOptions {
        public Object state;
    }

    public final Object defaultTarget() {
        return options.state;
    }

    public final Object targetFor(ConnectionState mediaPeriodId) {
        return mediaPeriodId;
    }

    public final void post(Object eventTime, int eventFlag, Object event) {
        for (Target target : new ArrayList<>(listeners)) {
            target.onEvent(eventTime, eventFlag, event);
        }
    }

    public final void deliver(int windowIndex, ConnectionState mediaPeriodId, DispatchListener listener) {
        listener.onEvent(windowIndex, mediaPeriodId);
    }

    public final void send(int windowIndex, ConnectionState mediaPeriodId, DispatchListener listener) {
        listener.onEvent(windowIndex, mediaPeriodId);
    }
}
