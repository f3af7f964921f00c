package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the sources implement. */
public interface ErrorConsumer extends Function1 {
}
