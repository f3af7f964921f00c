package unnamed;

/** Stands in for kotlin's `to` (TuplesKt) under the name the sources call, compose-ui's pointer change checks and a change as an event, and ktor's appendAll. */
public final class ListsKt {
    private ListsKt() {
    }

    /** The context's frame clock (coroutineContext.monotonicFrameClock). */
    public static FrameClock frameClock(final kotlin.coroutines.CoroutineContext context) {
        return AnimationPieceStandInsKt.frameClock(context);
    }

    public static Pair2 alias(final Object first, final Object second) {
        return new Pair2(first, second);
    }

    /** A tab row (ScrollableTabRow) of the page selected: its tabs, the composable given (the indicator's slot). */
    public static void render(final float edgePadding, final float spacing, final int selected, final int changed, final long containerColor,
                              final long contentColor, final Compositor4 tabs, final Object divider, final Object modifier, final Composer composer,
                              final Object a, final Object b) {
        ((kotlin.jvm.functions.Function2) tabs).invoke(composer, 0);
    }

    /** compose-ui's changedToUpIgnoreConsumed, under the name PointerAction calls. */
    public static boolean isReleased(final PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** compose-ui's changedToDownIgnoreConsumed, under the name PointerAction calls. */
    public static boolean isCanceled(final PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** ktor's StringValuesBuilder.appendAll: every value of the other builder appended. */
    public static io.ktor.util.StringValuesBuilder appendAll(final io.ktor.util.StringValuesBuilder target, final io.ktor.util.StringValuesBuilder values) {
        return io.ktor.util.StringValuesKt.appendAll(target, values);
    }

    /** A pointer change as an event of its own (CallbackFunction sends it). */
    public static PointerEventData toEvent(final PointerChange change, final boolean flag) {
        return new PointerEventData(java.util.Collections.singletonList(change), flag ? 1 : 0);
    }
}
