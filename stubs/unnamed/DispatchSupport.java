package unnamed;

/** kotlinx-coroutines' default dispatchYield: a yielded task is dispatched as any other. */
public final class DispatchSupport {
    private DispatchSupport() {
    }

    public static void dispatchYield(final DispatcherBase dispatcher, final kotlin.coroutines.CoroutineContext context, final Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
