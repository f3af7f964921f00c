package unnamed;

/** Stands in for the equality and comparison helpers (Guava's Objects.equal, kotlin's compareValues) merged into one class; also kotlinx-coroutines' recoverResult. */
public final class Objects2 {
    private Objects2() {
    }

    /** kotlin's Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String name) {
        KotlinChecks.uninitialized(name);
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }

    /** kotlin's Intrinsics.areEqual, as the text undo calls it. */
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** kotlinx-coroutines' recoverResult: a job's final state as a raw result (a failure for a completed-exceptionally state). */
    public static Object createResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /** Material3's Button as DownloadIconContent calls it (bit 2 of defaults: enabled): a clickable node with its content. */
    public static void button(final CancelableAction onClick, final Object modifier, final boolean enabled, final Object shape, final Object colors,
                              final Object elevation, final Object border, final kotlin.jvm.functions.Function3 content, final Composer composer,
                              final int changed, final int defaults) {
        // modifier, shape, colors, elevation and border are ignored here. Material3's Button
        // applies them.
        Material.button(enabled || (defaults & 4) != 0 ? onClick : null, content, composer);
    }
}
