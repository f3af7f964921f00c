package unnamed;

/**
 * Stands in for kotlinx-coroutines' launch (with its defaults) under the name ScopeLauncher calls it by; the scope it
 * is given is a coroutine scope under another name (ScopeLauncher's LaunchScope).
 */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static kotlinx.coroutines.Job launch(final Object scope, final kotlin.coroutines.CoroutineContext context,
                                                final kotlinx.coroutines.CoroutineStart start, final kotlin.jvm.functions.Function2 block, final int defaultsMask) {
        return CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, defaultsMask);
    }
}
