package unnamed;

/** Stands in for the nullability that ktor's typeInfo reads off a Kotlin type: marked nullable, or false without a type. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isNullable(final kotlin.reflect.KType type) {
        return type != null && type.isMarkedNullable();
    }
}
