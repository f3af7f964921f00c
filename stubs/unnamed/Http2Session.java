package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

/**
 * Stands in for OkHttp's Http2Connection as its ping bookkeeping reaches it: the pings sent and
 * pongs received, the pong deadline, the writer's task queue and name; writePing writes a ping frame.
 */
public abstract class Http2Session {
    public String name;
    public TaskQueue writerQueue;
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNs;

    public abstract void writePing(boolean reply, int payload1, int payload2);
}
