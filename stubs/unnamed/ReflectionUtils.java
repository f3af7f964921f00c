package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Stands in for kotlin's reflection entry points under the name the sources call: a class's KClass and its KType. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType kotlinTypeOf(Class type) {
        return Reflection.typeOf(type);
    }
}
