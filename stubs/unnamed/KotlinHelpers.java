package unnamed;

/** Stands in for kotlin's comparison helpers and kotlinx-coroutines' launch (with its defaults) under the name the sources call. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int compareValues(final Comparable a, final Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** launch(scope, context, start, block): a null context or start takes its default; the mask is unused. */
    public static kotlinx.coroutines.Job launch(final kotlinx.coroutines.CoroutineScope scope, final kotlin.coroutines.CoroutineContext context,
                                                final kotlinx.coroutines.CoroutineStart start, final kotlin.jvm.functions.Function2 block, final int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, start, block, defaultsMask);
    }
}
