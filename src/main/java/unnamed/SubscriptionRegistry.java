/*
 * Keeps a map from values to subscription handles that changes only in batches: bind queues a
 * removal, onStart replays each queued change into the map under the inherited storage lock, and
 * apply does both at once after dropping the key's cached callback. The constructor registers an
 * apply observer with GlobalSnapshots, and onEnd disposes it before clearing the queue, the
 * callback cache and the map. resolve memoizes one BoundCallback per transformer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SubscriptionRegistry extends AbstractRegistry
{
    public final DisposeHandle dispatcher;
    public final ObjectSet subscriptions;
    public final ArrayList pendingChanges;
    public final ObjectSet cache;

    public SubscriptionRegistry()
    {
        super((byte) 2);
        this.subscriptions = ScopeMaps.create();
        this.pendingChanges = new ArrayList();
        this.cache = new ObjectSet();
        Consumer2 consumer2 = new Consumer2(this, (byte) 7);
        // register the observer for global apply notifications
        GlobalSnapshots.advance(GlobalSnapshots.emptyAction);
        synchronized (GlobalSnapshots.lock)
        {
            // plus builds a new observer list under GlobalSnapshots.lock instead of changing the
            // old one; the DisposeHandle below wraps this same observer for onEnd.
            GlobalSnapshots.applyObservers = CollectionsKt.plus(GlobalSnapshots.applyObservers, consumer2);
        }
        this.dispatcher = new DisposeHandle(consumer2, (byte) 27);
    }

    @Override
    public final void bind(Transformer transformer)
    {
        RemovalChange change = new RemovalChange(transformer);
        this.pendingChanges.add(change);
    }

    @Override
    public final void onStart()
    {
        synchronized (this.storage)
        {
            ArrayList changes = this.pendingChanges;
            int size = changes.size();
            for (int i = 0; i < size; i++)
            {
                PairedMarker change = (PairedMarker) changes.get(i);
                if (change instanceof PairedValue)
                {
                    PairedValue updateData = (PairedValue) change;
                    ScopeMaps.add(this.subscriptions, updateData.value, updateData.handle);
                }
                else
                {
                    // Only PairedValue and RemovalChange are expected in the queue; any other type
                    // throws UnknownMethodException partway through, which leaves earlier changes
                    // applied and the queue uncleared.
                    if (!(change instanceof RemovalChange))
                    {
                        throw new UnknownMethodException();
                    }
                    Transformer transformer = ((RemovalChange) change).key;
                    ScopeMaps.remove(this.subscriptions, transformer);
                }
            }
        }
        // Clearing happens after the storage lock is released, so the queue itself is not guarded
        // by that lock.
        this.pendingChanges.clear();
    }

    @Override
    public final void onEnd()
    {
        this.dispatcher.dispose();
        this.pendingChanges.clear();
        this.cache.clear();
        synchronized (this.storage)
        {
            this.subscriptions.clear();
        }
    }

    @Override
    public final ErrorConsumer resolve(Transformer transformer)
    {
        ObjectSet cache = this.cache;
        ErrorConsumer consumer = (ErrorConsumer) cache.get(transformer);
        if (consumer == null)
        {
            consumer = new BoundCallback(this, transformer, (byte) 11);
            // store the new consumer in the slot for this key
            int index = cache.findInsertIndex(transformer);
            // findInsertIndex gives a negative value for an absent key, and ~ turns it into the
            // free slot; -4, for example, becomes 3.
            if (index < 0)
            {
                index = ~index;
            }
            Object[] values = cache.values;
            Object oldValue = values[index];
            cache.keys[index] = transformer;
            values[index] = consumer;
        }
        return consumer;
    }

    @Override
    public final void apply(Transformer options)
    {
        // Dropping the cached callback first makes the next resolve build a fresh one; onStart
        // then replays the whole queue, not only this removal.
        this.cache.remove(options);
        bind(options);
        onStart();
    }
}
