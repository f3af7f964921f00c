package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for Okio's AsyncTimeout: entries queued by deadline after a head sentinel, under one lock;
 * the watchdog thread (QueueWorkerThread) takes the timed-out ones and calls onTimedOut.
 */
public class TimeoutEntry {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);
    public static TimeoutEntry head;

    public TimeoutEntry next;
    public long deadlineNanos;

    public void onTimedOut() {
    }

    /** Queues this entry to time out after the given nanoseconds; starts the watchdog with the first entry. */
    public final void schedule(long timeoutNanos) {
        lock.lock();
        try {
            if (head == null) {
                head = new TimeoutEntry();
                new QueueWorkerThread("Okio Watchdog").start();
            }
            // A timeout of 0 is queued with a deadline of now, so it times out at once; Okio's
            // enter schedules nothing when there is no timeout and no deadline.
            deadlineNanos = System.nanoTime() + timeoutNanos;
            TimeoutEntry prev = head;
            while (prev.next != null && prev.next.deadlineNanos <= deadlineNanos) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == head) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Takes this entry off the queue; false when it had already timed out. */
    public final boolean cancel() {
        lock.lock();
        try {
            for (TimeoutEntry prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return true;
                }
            }
            return false;
        } finally {
            lock.unlock();
        }
    }
}
