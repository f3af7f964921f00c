package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands in for kotlin's class helpers under the shrinker's name: D is KClass.java. */
public final class i32 {
    private i32() {
    }

    /** invalidateDraw: nothing is drawn. */
    public static void J(final Object node) {
    }

    public static Class D(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
