package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with a fixed
 * group key, run in a restart group of its own so that a state it reads composes it again.
 */
public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    public ComposableLambda(final int key, final boolean tracked, final Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final Composer c = ((Composer) composer).startRestartGroup(key);
        ((Function2) block).invoke(c, changed);
        c.endRestartGroup().block = this;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        final Composer c = ((Composer) composer).startRestartGroup(key);
        ((Function3) block).invoke(scope, c, changed);
        c.endRestartGroup().block = (Function2) (x, y) -> invoke(scope, x, y);
        return Unit.INSTANCE;
    }
}
