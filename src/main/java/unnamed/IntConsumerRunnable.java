/*
 * Runnable that hands the stored int sid to the stored IntConsumer when run.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {

    public final byte kind;
    public final IntConsumer consumer;
    public final int sid;

    public IntConsumerRunnable(IntConsumer intConsumer, int i, byte b) {
        this.kind = b;
        this.consumer = intConsumer;
        this.sid = i;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int sid = this.sid;
        IntConsumer consumer = this.consumer;
        // The 0 branch and the default branch make the same accept(sid) call, so every kind value
        // gives the same effect.
        switch (kind) {
            case 0:
                consumer.accept(sid);
                break;
            default:
                consumer.accept(sid);
        }
    }
}
