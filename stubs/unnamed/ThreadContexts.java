package unnamed;

/** Joins kotlinx-coroutines' threadContextElements (the count of a context's thread-context elements) under the name the pieces use. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object countElements(final kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
