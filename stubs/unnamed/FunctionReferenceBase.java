// Stands in for kotlin's FunctionReferenceImpl under the name the sources use, for references that implement a
// Function interface of their own (kotlin's class can't be extended by those in Java): the arity and what the
// reference names.
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(final int arity, final Class owner, final String name, final String signature, final int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(final Object other) {
        // Only owner, name and signature are compared here, where Kotlin's
        // FunctionReference.equals also compares arity, flags and the bound receiver.
        return other instanceof FunctionReferenceBase && owner == ((FunctionReferenceBase) other).owner
                && name.equals(((FunctionReferenceBase) other).name) && signature.equals(((FunctionReferenceBase) other).signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
