/*
 * Completion handler for one member of a CompletionGroup that is awaited as a whole. A failure
 * resumes the shared continuation exceptionally. A success decrements the group's remaining count,
 * and the success that reaches zero resumes the continuation with every producer's value.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllHandler extends FailureHandler {
    private volatile Object _disposer$volatile;
    public static final long DISPOSER_OFFSET;
    public final CancellableContinuation continuation;
    public final CompletionGroup parent;
    public Handle handle;

    static {
        try {
            // The offset lets the disposer field be read with volatile semantics through Unsafe2;
            // any failure to find the field is rethrown unchecked.
            DISPOSER_OFFSET = Unsafe2.INSTANCE.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AwaitAllHandler(final CompletionGroup parent, final CancellableContinuation continuation) {
        super();
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable cause) {
        CancellableContinuation continuation = this.continuation;
        if (cause != null) {
            ContinuationToken tryResume = continuation.tryResume(new CompletedExceptionally(cause, false), null);
            // A null token means the continuation was already resumed, so nothing more happens.
            // Otherwise the resume is completed, and the disposer is disposed if one has been set.
            if (tryResume != null) {
                continuation.completeResume(tryResume);
                DisposableHandle disposableHandle = (DisposableHandle) Unsafe2.INSTANCE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                    return;
                }
                return;
            }
            return;
        }
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CompletionGroup.remainingUpdater;
        CompletionGroup completionGroup = this.parent;
        // The decrement is atomic, so exactly one handler sees zero. For example, with three
        // producers the third success builds the list in producer order.
        if (atomicIntegerFieldUpdater.decrementAndGet(completionGroup) == 0) {
            ValueProducer[] valueProducerArray = completionGroup.producers;
            ArrayList arrayList = new ArrayList(valueProducerArray.length);
            for (ValueProducer valueProducer : valueProducerArray) {
                arrayList.add(valueProducer.value());
            }
            continuation.resume(arrayList);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
