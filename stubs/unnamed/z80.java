package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx-coroutines' delay under the shrinker's name (p). */
public final class z80 {
    private z80() {
    }

    public static Object p(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
