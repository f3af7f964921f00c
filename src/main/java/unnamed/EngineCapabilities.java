/*
 * Defines a static AttributeKey named EngineCapabilities whose TypeInfo describes a Map from
 * HttpClientEngineCapability with a star argument to Object, built once when the class
 * initializes.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilities {
    public static final AttributeKey engineCapabilities;

    static {
        KClass mapClass = Reflection.getOrCreateKotlinClass(Map.class);
        KType resolvedType = null;
        boolean nullable = TypeChecks.isNullable(null);
        // Building the full generic KType goes through Kotlin reflection. Any Throwable is
        // swallowed and resolvedType stays null, so the TypeInfo then carries only the raw Map
        // class.
        try {
            KTypeProjection[] arguments = {KTypeProjection.invariant(Reflection.typeOf(HttpClientEngineCapability.class, KTypeProjection.star)), KTypeProjection.invariant(Reflection.typeOf(Object.class))};
            ReflectionFactory factory = new ReflectionFactory();
            KClass argumentMapClass = Reflection.getOrCreateKotlinClass(Map.class);
            List listAsList = Arrays.asList(arguments);
            factory.getClass();
            listAsList.getClass();
            factory.getClass();
            resolvedType = new TypeReference(argumentMapClass, listAsList, null, 2);
        } catch (Throwable unused) {
        }
        // The key's TypeInfo uses the raw Map class and the nullable flag whether or not the
        // generic type resolved.
        TypeInfo typeInfo = new TypeInfo(mapClass, nullable, resolvedType);
        engineCapabilities = new AttributeKey("EngineCapabilities", typeInfo);
        SetsKt.setOf(HttpTimeoutCapability.INSTANCE);
    }
}
