package unnamed;

import java.util.Objects;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Stands in for ktor's TypeInfo as these pieces build it, from a KClass, a nullable flag and the
 * reflected KType (TypeInfo.java takes the same from a class reference and a FlexibleType).
 */
public final class TypeDescriptor {
    public final KClass type;
    public final boolean isNullable;
    public final KType kotlinType;

    public TypeDescriptor(KClass type, boolean isNullable, KType kotlinType) {
        this.type = type;
        this.isNullable = isNullable;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeDescriptor && isNullable == ((TypeDescriptor) other).isNullable
                && Objects.equals(kotlinType != null ? kotlinType : type, ((TypeDescriptor) other).kotlinType != null ? ((TypeDescriptor) other).kotlinType : ((TypeDescriptor) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(kotlinType != null ? kotlinType : type) * 31 + Boolean.hashCode(isNullable);
    }

    @Override
    public String toString() {
        return "TypeInfo(" + (kotlinType != null ? kotlinType : type) + ")";
    }
}
