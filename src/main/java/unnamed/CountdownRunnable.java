/*
 * Task that hands its value to a PendingCounter once that counter's pending count is zero.
 */
package unnamed;

public final class CountdownRunnable implements Runnable {
    public final byte mode;
    public final PendingCounter owner;
    public final Object value;

    public CountdownRunnable(PendingCounter owner, Object value, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Mode 0 only checks the count, while any other mode first lowers it; with pending at 2,
        // two lowering runs deliver once, on the second.
        switch (this.mode) {
            case 0:
                if (owner.pending == 0) {
                   owner.deliver(value);
                }
                break;
            default:
                --owner.pending;
                if (owner.pending == 0) {
                   owner.deliver(this.value);
                }
        }
    }
}
