package unnamed;

import kotlin.jvm.internal.FunctionReference;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the sources cast to: a bound method reference. */
public abstract class MethodRef extends FunctionReference {
    protected MethodRef(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference (FunctionReferenceImpl without a receiver). */
    protected MethodRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
