// Stands in for kotlin's FunctionReferenceImpl bound to a receiver, for a merged bound reference whose body is its
// run(): invoke() runs it.
package unnamed;

public abstract class BoundFunctionReference extends BoundReference {
    public BoundFunctionReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public abstract Object run();

    public Object invoke() {
        return run();
    }
}
