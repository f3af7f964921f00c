package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 under the name the sources implement. */
public interface ComposableLambda3 extends Function3<Object, Object, Object, Object> {
}
