/*
 * Holds one volatile int counter that starts at zero, plus a shared static updater that performs
 * atomic operations on that field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    volatile int atomic;
    public final static AtomicIntegerFieldUpdater updater;
    static {
        // The updater finds the field by the name "atomic" during class initialisation, so
        // renaming the field without changing this string breaks class loading.
        AtomicIntegerFieldUpdater fieldUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "atomic");
        updater = fieldUpdater;
    }

    public AtomicCounter() {
        this.atomic = 0;
    }
}
