package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for the shrinker's merged coroutine helpers under this name; here the scope work with no owner runs in, and coroutineScope; the
 * snapshot state map's lock and its unsupported(). */
public final class Suspend {
    /** The lock of the snapshot state maps' records (SnapshotStateMap's sync). */
    public static final Object lock = new Object();

    /** Compose's unsupported(): a snapshot state map's views take no adds. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    private Suspend() {
    }

    /** ContextCompat.getMainExecutor: runs tasks on the context's main thread. */
    public static java.util.concurrent.Executor executorFor(final android.content.Context context) {
        return new android.os.Handler(context.getMainLooper())::post;
    }

    /** kotlinx's Channel(capacity) with its defaults (a suspending buffer, no handler of undelivered elements); the mask is unused. */
    public static Flow2 channel(final int capacity, final int mask, final kotlin.jvm.functions.Function1 onUndelivered) {
        return new Flow2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndelivered));
    }

    /** A scope on the main thread that no lifecycle ends (kotlinx's MainScope). */
    public static CoroutineScope defaultScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** coroutineScope(block), as the JVM sees the suspend call. */
    public static Object execute(final kotlin.jvm.functions.Function2 block, final kotlin.coroutines.Continuation frame) {
        return CoroutineScopeKt.coroutineScope(block, frame);
    }
}
