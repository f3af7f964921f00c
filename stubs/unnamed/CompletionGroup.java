package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stands in for kotlinx-coroutines' AwaitAll: the deferred values awaited together and how many are not complete yet. */
public final class CompletionGroup {
    public static final AtomicIntegerFieldUpdater remainingUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionGroup.class, "remaining");

    public final ValueProducer[] producers;
    public volatile int remaining;

    public CompletionGroup(ValueProducer[] producers) {
        this.producers = producers;
        this.remaining = producers.length;
    }
}
