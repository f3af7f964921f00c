/*
 * Describes a type by its class reference, its nullability and an optional flexible type. When
 * present, the flexible type takes priority in equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class TypeInfo {
    public final ClassReference kotlinType;
    public final boolean isNullable;
    public final FlexibleType flexibleType;

    public TypeInfo(ClassReference kotlinType, boolean isNullable, FlexibleType flexibleType) {
        this.kotlinType = kotlinType;
        this.isNullable = isNullable;
        this.flexibleType = flexibleType;

        // Rejects a non-nullable TypeInfo whose flexible type reports isFlexible; Errors.fail
        // receives the message in pieces.
        if (!isNullable && flexibleType != null && flexibleType.isFlexible()) {
            Errors.fail("TypeInfo for nullable kotlinType ", flexibleType, " must have isNullable set to true");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof TypeInfo)) return false;
        else {
            TypeInfo that = (TypeInfo) other;
            // Nullability must match first. Class references are compared only when neither side
            // has a flexible type; otherwise the flexible types are compared.
            return (this.isNullable != that.isNullable) ? false
                    : (this.flexibleType == null && that.flexibleType == null)
                    ? Objects2.equal(this.kotlinType, that.kotlinType)
                    : Objects2.equal(this.flexibleType, that.flexibleType);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same part that equals compares, then folds in nullability, adding 1231 when
        // nullable and 1237 otherwise.
        int hash = null != this.flexibleType ? this.flexibleType.hashCode() : this.kotlinType.hashCode();
        return (31 * hash + Boolean.hashCode(this.isNullable));
    }

    @Override
    public final String toString() {
        return "TypeInfo(" + (this.flexibleType == null ? this.kotlinType : this.flexibleType) + ')';
    }
}
