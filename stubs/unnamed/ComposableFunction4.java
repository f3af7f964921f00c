package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4 under the name the sources implement. */
public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
    /** The body under the name some implement (UserRatesContent): invoke runs it. */
    default Object compose(Object first, Object second, Object third, Object fourth) {
        throw new UnsupportedOperationException("compose is not this function's body");
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return compose(first, second, third, fourth);
    }
}
