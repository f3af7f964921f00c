/*
 * Hands out ids from the source timeline's shared counter, skipping 0 so no returned id is 0; both
 * type values behave the same.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdSupplier implements CancelableAction {

    public final byte type;
    public final ItemTimeline source;

    public IdSupplier(ItemTimeline source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        AtomicLong idCounter;
        long id;

        switch (type) {
            case 0:
                idCounter = source.counter;
                id = idCounter.getAndIncrement();
                // A counter reading 0 is advanced again: a counter at 0 yields 1 and is left at 2.
                for (; id == 0; id = idCounter.getAndIncrement());
                return id;
            default:
                idCounter = source.counter;
                id = idCounter.getAndIncrement();
                for (; id == 0; id = idCounter.getAndIncrement());
                return id;
        }
    }

}
