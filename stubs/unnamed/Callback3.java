package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for a three-argument callback (kotlin's Function3; a slot with a scope) under the name the sources use. */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
