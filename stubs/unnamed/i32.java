package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands in for kotlin's class helpers under the shrinker's name: D is KClass.java. */
public final class i32 {
    private i32() {
    }

    /** A coil Uri's path segments. */
    public static java.util.List G(final ir6 uri) {
        final String path = uri.e;
        final java.util.ArrayList segments = new java.util.ArrayList();
        if (path != null) {
            for (final String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }

    /** A coil Uri's file path (its path for a file or scheme-less Uri). */
    public static String C(final ir6 uri) {
        return uri.c == null || uri.c.equals("file") ? uri.e : null;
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

    /**
     * compose-animation's animateDecay(AnimationState, DecayAnimationSpec, sequentialAnimation, block): no frame clock runs
     * here, so its one frame is the last: the state rests at the decay's target with velocity 0, and block sees it.
     */
    public static Object j(zg state, DecaySpec spec, boolean sequentialAnimation, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        state.animatable.value = spec.targetValue(state.animatable.value, state.velocity);
        state.velocity = 0.0f;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * compose-animation's animate(initialValue, targetValue, animationSpec, block) with its default initial velocity:
     * no frame clock runs here, so its one frame is the last one (block gets the target value and velocity 0).
     */
    public static Object i(float initialValue, float targetValue, Object animationSpec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion, int mask) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** doAnimationFrame: no frames run here, so the step only reports the scope to onUpdate. */
    public static void x(final xg scope, final long frameTimeNanos, final float durationScale, final tg animation, final zg state,
            final kc2 onUpdate) {
        onUpdate.c(scope);
    }
}
