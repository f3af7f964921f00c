/*
 * Runnable that passes one connection response to the host's message dispatcher. The mode byte
 * picks the call: 0 delivers and any other value sends. The payload pair holds the response number
 * first and the connection state second.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask implements Runnable {
    public final byte mode;
    public final DispatchHost host;
    public final Pair payload;
    public final DispatchListener listener;
    public DispatchTask(DispatchHost host, Pair args, DispatchListener listener, byte mode) {
        this.mode = mode;
        this.host = host;
        this.payload = args;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                MessageDispatcher dispatcher = this.host.core.dispatcher;
                // Unboxing throws NullPointerException if the pair's first element is null.
                int responseNumber = (int)(Integer)this.payload.first;
                ConnectionState state = ((ConnectionState) this.payload.second);
                // The mode 0 path checks the state for null before delivering, while the send path
                // passes the state on unchecked.
                state.getClass();

                dispatcher.deliver(responseNumber, state, this.listener);
                break;
            }
            default: {
                this.host.core.dispatcher.send((Integer)this.payload.first, ((ConnectionState)this.payload.second), this.listener);
            }
        }
    }
}
