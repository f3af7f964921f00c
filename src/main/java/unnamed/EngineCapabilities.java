package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilities {
    public static final Defaults2 engineCapabilities;

    static {
        KClass mapClass = Reflection.classOf(Map.class);
        ResolvedType resolvedType = null;
        // If resolving the type arguments fails, the error is swallowed and TypeInfo is built with
        // a null resolved type.
        boolean nullable = TypeChecks.isNullable(null);
        try {
            TypeArgument[] arguments = {Shared.invariant(Reflection.typeWithArgument(EngineOptions.class, TypeArgument.DEFAULT)), Shared.invariant(Reflection.typeOf(Object.class))};
            ReflectionFactory factory = Reflection.FACTORY;
            KClass argumentMapClass = Reflection.classOf(Map.class);
            List listAsList = Arrays.asList(arguments);
            factory.getClass();
            listAsList.getClass();
            factory.getClass();
            // The resolved type describes a Map keyed by the EngineOptions type with Object
            // values.
            resolvedType = new ResolvedType(argumentMapClass, listAsList, 2);
        } catch (Throwable unused) {
        }
        TypeInfo typeInfo = new TypeInfo(mapClass, nullable, resolvedType);
        engineCapabilities = new Defaults2("EngineCapabilities", typeInfo);
        // Registration happens once, during class initialization, after the descriptor is created.
        Mappers.register(DefaultFactory.INSTANCE);
    }
}
