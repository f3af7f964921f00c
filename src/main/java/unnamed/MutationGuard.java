/*
 * Keeps one current mutation ranked by priority. tryMutate installs a mutation unless the current
 * one has higher priority, in which case it throws CancellationException, and cancels the mutation
 * it replaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationGuard {

    public final AtomicReference currentMutation = new AtomicReference(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public final void tryMutate(TypedPair mutation) {
        while (true) {
            AtomicReference currentMutation = this.currentMutation;
            TypedPair previous = (TypedPair) currentMutation.get();
            // Equal priority does not block: a new mutation with the same first value replaces the
            // old one.
            if (previous != null && mutation.first.compareTo(previous.first) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            do {
                if (currentMutation.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.second.cancel(new MutationInterruptedException("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (currentMutation.get() == previous);
        }
    }
}
