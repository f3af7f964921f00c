// Stands in for material-icons' icons under the shrinker's name: h0 play, g0 pause, o0 seek back, p0 seek forward. No
// art is drawn, so each icon is only its name.
package unnamed;

public final class m12 {
    private m12() {
    }

    public static Object h0() {
        return "play";
    }

    public static Object g0() {
        return "pause";
    }

    public static Object o0() {
        return "seek_back";
    }

    public static Object p0() {
        return "seek_forward";
    }

    /** navigation's SavedStateHandle.toRoute(route, typeMap): the route the handle's arguments hold. */
    public static Object H0(final ie5 handle, final kp0 route, final java.util.Map typeMap) {
        return RateFlows.toRoute(handle, route, typeMap);
    }

    /** kotlinx-coroutines' flowOn(context). */
    public static Object I(final Object flow, final kotlin.coroutines.CoroutineContext context) {
        return RateFlows.flowOn(flow, context);
    }
}
