package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (a fold operation, a suspend block) under the name the sources use; draw is
 * invoke under the name a composable singleton (IconPainter) gives it, and compose under a composable block's: an implementation gives one.
 * A suspend block on a FlowCollector is made a flow by flow().
 */
public interface CoroutineScope2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(final Object first, final Object second) {
        return draw(first, second);
    }

    default Object draw(final Object first, final Object second) {
        return compose(first, second);
    }

    /** invoke under the name a composable block (ListItemContent: composer, changed flags) gives it. */
    default Object compose(final Object first, final Object second) {
        throw new UnsupportedOperationException("neither invoke, draw nor compose is given");
    }

    /** flow(block): the cold flow whose collection runs this suspend block on the collector (MangaListLoader). */
    default kotlinx.coroutines.flow.Flow<Object> flow() {
        return kotlinx.coroutines.flow.FlowKt.flow(this);
    }
}
