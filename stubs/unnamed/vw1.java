package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx-serialization's BuiltinSerializersKt.getNullable under the shrinker's names, and two internals of SerializersKt. */
public final class vw1 {
    /** serializersForParameters: the serializers of type arguments (failing on a missing one if asked). */
    public static java.util.List forParameters(final kotlinx.serialization.modules.SerializersModule module, final java.util.List types,
                                               final boolean failOnMissing) {
        return kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
    }

    /** parametrizedSerializerOrNull: a class's serializer made with its type arguments' serializers, or null. */
    public static kotlinx.serialization.KSerializer parametrized(final kotlin.reflect.KClass klass, final java.util.List serializers,
                                                                 final kotlin.jvm.functions.Function0 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(klass, serializers, elementClassifier);
    }

    public static o43 u(o43 serializer) {
        return new o43(BuiltinSerializersKt.getNullable(serializer));
    }
}
