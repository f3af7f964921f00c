package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (a fold operation, a suspend block) under the name the sources use; draw is
 * invoke under the name a composable singleton (IconPainter) gives it: an implementation gives one of the two.
 */
public interface CoroutineScope2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(final Object first, final Object second) {
        return draw(first, second);
    }

    default Object draw(final Object first, final Object second) {
        throw new UnsupportedOperationException("neither invoke nor draw is given");
    }
}
