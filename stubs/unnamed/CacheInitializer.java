package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Stands in for the lazy initializers the shrinker merged under this name, known by their kind:
 * kind 12 gives a type parameter's default upper bounds (kotlin's: the single bound Any?).
 */
public final class CacheInitializer implements Function0 {
    public final Object owner;
    public final byte kind;

    public CacheInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return CollectionsKt.listOf(Reflection.nullableTypeOf(Object.class));
    }
}
