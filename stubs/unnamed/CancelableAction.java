package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the sources implement; execute is the name some give invoke,
 * b the shrinker's (ic2).
 */
public interface CancelableAction extends Function0<Object>, ic2 {
    @Override
    default Object b() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    /** As a ModifierLocal's default factory: its value. */
    default Object getDefault() {
        return invoke();
    }
}
