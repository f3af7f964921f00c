// Stands in for kotlin's FunctionReferenceImpl bound to a receiver, under the name the sources use, for bound
// references that implement a Function interface of their own: what the reference names and its receiver.
package unnamed;

public abstract class BoundReference extends FunctionReferenceBase {
    public final Object receiver;

    public BoundReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares receivers by identity, where kotlin's FunctionReference compares them with
        // equals.
        return super.equals(other) && receiver == ((BoundReference) other).receiver;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + System.identityHashCode(receiver);
    }
}
