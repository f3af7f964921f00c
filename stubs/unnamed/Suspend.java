package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for the shrinker's merged coroutine helpers under this name; here the scope work with no owner runs in. */
public final class Suspend {
    private Suspend() {
    }

    /** A scope on the main thread that no lifecycle ends (kotlinx's MainScope). */
    public static CoroutineScope defaultScope() {
        return CoroutineScopeKt.MainScope();
    }
}
