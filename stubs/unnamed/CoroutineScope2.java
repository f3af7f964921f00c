package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 (a fold operation, a suspend block) under the name the sources use. */
public interface CoroutineScope2 extends Function2<Object, Object, Object> {
}
