package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the BoundedContinuation and ChunkContinuation frames, known only as the suspend
 * functions they re-enter (a bounded read and a chunk read).
 */
public interface Coroutine {
    Object resume(Object target, Object source, int flags, int startIndex, int endIndex, Continuation continuation);

    Object readChunk(int size, byte tag, Continuation continuation);
}
