package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskQueue;

/** Stands in for OkHttp's TaskQueue.execute under the name the sources call: runs the block on the queue after the delay. */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void schedule(TaskQueue queue, String name, long delayNanos, Function0 block, int mask) {
        // The mask is ignored; cancelable is always true.
        queue.execute(name, delayNanos, true, block);
    }
}
