package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl under the shrinker's name: a function reference bound to its receiver (n). */
public abstract class jd2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object n;

    public jd2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
