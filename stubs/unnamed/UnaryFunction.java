package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the sources cast to. */
public interface UnaryFunction extends Function1 {
}
