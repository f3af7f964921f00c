/*
 * Function reference whose invoke builds a new InitTarget with its no-argument constructor.
 * CONSTRUCTOR is the one shared instance, and the arguments it passes to FunctionReferenceImpl
 * name that constructor and its signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
    public static final ConstructorReference CONSTRUCTOR;

    static {
        CONSTRUCTOR = new ConstructorReference(0, InitTarget.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        // Returns a fresh object on every call; nothing is cached.
        return new InitTarget();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
