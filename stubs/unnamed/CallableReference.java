package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound reference) under the name the app-link screen casts to. */
public abstract class CallableReference extends MethodRef {
    protected CallableReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
