package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands in for kotlin's class helpers under the shrinker's name: D is KClass.java. */
public final class i32 {
    private i32() {
    }

    /** invalidateDraw: nothing is drawn. */
    public static void J(final Object node) {
    }

    public static Class D(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** kotlinx-coroutines' stateIn(scope, started, initial): the flow as a state shared in the scope. */
    public static l45 Y(final Object flow, final kotlinx.coroutines.CoroutineScope scope, final kotlinx.coroutines.flow.SharingStarted started,
                        final Object initial) {
        return RateFlows.stateIn(flow, scope, started, initial);
    }

    /** kotlinx-coroutines' asStateFlow: a read-only view of the state. */
    public static l45 n(final py5 state) {
        return RateFlows.readOnly(state);
    }
}
