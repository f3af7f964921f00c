package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for the shrinker's merged coroutine helpers under this name; here the scope work with no owner runs in, and coroutineScope; the
 * snapshot state map's lock and its unsupported(). */
public final class Suspend {
    /** The lock of the snapshot state maps' records (SnapshotStateMap's sync). */
    public static final Object lock = new Object();

    /** A screen's comments and the effects that tell its requests' outcomes, collected (the glue's ContentScaffold.collectState). */
    public static CommentsState collectState(final ViewState comments, final Object effects, final Composer composer, final int changed) {
        return ContentScaffold.collectState(comments, (kotlinx.coroutines.flow.Flow) effects, composer);
    }

    /** Compose's unsupported(): a snapshot state map's views take no adds. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** SelectionManager's magnifier point: the drag position in the container, in the given layout's coordinates. */
    public static Object compute(final SegmentValue value, final LayoutCoords container, final LayoutCoords coordinates) {
        return new LongValue(OffsetMath.minus(container.localToRoot(value.position), coordinates.positionInRoot));
    }

    /** Job.cancel()'s cause: none. */
    public static final java.util.concurrent.CancellationException cancelled = null;

    /** CoroutineScope.cancel(cause). */
    public static void cancel(final CoroutineScope scope, final java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx's JsonNamesMap checkNamingStrategy: no naming strategy is set here, so nothing to check. */
    public static void checkNamingStrategy(final kotlinx.serialization.json.Json json, final kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }

    /** kotlinx's putAlias: a name already taken by another element is an error. */
    public static void putAlias(final java.util.Map map, final kotlinx.serialization.descriptors.SerialDescriptor descriptor, final String name, final int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }

    private Suspend() {
    }

    /** ContextCompat.getMainExecutor: runs tasks on the context's main thread. */
    public static java.util.concurrent.Executor executorFor(final android.content.Context context) {
        // Handler.post's boolean result is dropped, so a task posted after the main looper quits
        // is lost without notice, unlike ContextCompat's executor, which throws
        // RejectedExecutionException in that case.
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
