package unnamed;

/** Stand-in for kotlin.jvm.JvmClassMappingKt under the name the sources use: a Kotlin class's Java class. */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class toJavaClass(final kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
