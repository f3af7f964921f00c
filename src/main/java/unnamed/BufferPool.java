/*
 * Pools reusable Buffer2 segments in an array of slots, each holding a linked stack chosen by the
 * calling thread's id. A slot is claimed by swapping in EMPTY_BUFFER and released by storing a new
 * head. Meanwhile other threads allocate or discard instead of waiting. The head's limit records
 * how many bytes the stack caches, which caps it at 64 KiB.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final Buffer2 EMPTY_BUFFER;
    public static final int POOL_SIZE;
    public static final AtomicReference[] pool;

    static {
        Buffer2 buffer = new Buffer2(new byte[0], 0, 0, false, false);
        EMPTY_BUFFER = buffer;
        // Rounds 2×cores−1 down to a power of two so masking with POOL_SIZE−1 yields a valid
        // index. For example, 4 cores give 7 and then 4 slots, 8 cores give 15 and then 8, and 1
        // core gives 1.
        int numberOfPools = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        POOL_SIZE = numberOfPools;
        AtomicReference[] references = new AtomicReference[numberOfPools];
        for (int i = 0; i < numberOfPools; i++) {
            references[i] = new AtomicReference<>();
        }
        pool = references;
    }

    public static void recycle(Buffer2 buffer) {
        // Only an unlinked buffer may be recycled; a linked one fails the requirement.
        if (buffer.next == null && buffer.prev == null) {
            // Shared buffers are never pooled and are simply dropped.
            if (!buffer.shared) {
                // The thread id is masked into a slot index: id 13 with 4 slots gives 13 & 3 = 1.
                int index = (int) (Thread.currentThread().getId() & (POOL_SIZE - 1L));
                AtomicReference reference = pool[index];
                Buffer2 firstBuffer = (Buffer2) reference.getAndSet(EMPTY_BUFFER);
                // EMPTY_BUFFER in the slot means another thread holds it right now.
                if (firstBuffer != EMPTY_BUFFER) {
                    int firstLimit;
                    if (firstBuffer != null) {
                        firstLimit = firstBuffer.limit;
                    } else {
                        firstLimit = 0;
                    }
                    // The head's limit is the running total of cached bytes. At 65536, which is
                    // eight buffers of 8192, the old head is restored and the new buffer is
                    // dropped.
                    if (firstLimit >= 65536) {
                        reference.set(firstBuffer);
                        return;
                    }
                    // The buffer is pushed as the new head. Its limit becomes the previous total
                    // plus 8192, so an empty slot yields 8192 after one push.
                    buffer.next = firstBuffer;
                    buffer.pos = 0;
                    buffer.limit = firstLimit + 8192;
                    reference.set(buffer);
                    return;
                }
            }
            // Reached when the buffer is shared or the slot is busy; in either case the buffer is
            // discarded.
            return;
        }
        Errors.fail("Failed requirement.");
    }

    public static Buffer2 obtain() {
        int size = (int) (Thread.currentThread().getId() & (POOL_SIZE - 1));
        Buffer2 buffer = (Buffer2) pool[size].getAndSet(EMPTY_BUFFER);

        // The slot is busy with another thread, so a fresh buffer is allocated instead of waiting.
        if (buffer == EMPTY_BUFFER) {
            return new Buffer2();
        } else if (buffer == null) {
            // The slot was empty; null is put back to release the claim.
            pool[size].set(null);
            return new Buffer2();
        } else {
            // The head is popped. Its limit held the pool's byte total rather than data, so it is
            // reset to 0 along with next.
            pool[size].set(buffer.next);
            buffer.next = null;
            buffer.limit = 0;
            return buffer;
        }
    }
}
