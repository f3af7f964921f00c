package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the sources implement. */
public interface ErrorConsumer extends Function1 {
    /** The value mapped (GuardedCollector's converter). */
    default Object convert(final Object value) {
        return invoke(value);
    }

    /** The value mapped (a Saver's restore). */
    default Object accept(final Object value) {
        return invoke(value);
    }

    /** The value given on (a handler's listener). */
    default Object run(final Object value) {
        return invoke(value);
    }

    /** The value mapped (a deferred animation's resolvers and converter). */
    default Object apply(final Object value) {
        return invoke(value);
    }
}
