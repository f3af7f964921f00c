/*
 * Worker thread that waits under the shared TimeoutEntry lock for the next timed-out entry and
 * runs its callback, until the wait hands back the head entry.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {

    public QueueWorkerThread(String str) {
        super(str);
    }

    @Override
    public final void run() {
        // An interrupt during the wait is swallowed and the loop restarts, so only the head result
        // ends the thread.
        while (true) {
            try {
                while (true) {
                    ReentrantLock lock = TimeoutEntry.lock;
                    lock.lock();
                    TimeoutEntry timedOut;
                    try {
                        timedOut = SharedHelpers.awaitNextTimeout();
                        // Getting the head back means the queue is empty, so the thread exits.
                        if (timedOut == TimeoutEntry.head) {
                            TimeoutEntry.head = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // The callback runs after the lock is released, so it never executes while the
                    // lock is held.
                    if (timedOut != null) {
                        timedOut.onTimedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
