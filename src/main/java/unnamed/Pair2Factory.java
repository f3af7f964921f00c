/*
 * Function reference to the Pair2 constructor, so it can be passed wherever a two-argument
 * function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Pair2Factory extends FunctionReference implements Function2 {
    public static final Pair2Factory INSTANCE = new Pair2Factory(2, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object first, Object second) {
        // Any Number is accepted and narrowed with intValue, so 2.9 becomes 2; a null text fails
        // at getClass.
        int intValue = ((Number) first).intValue();
        String text = (String) second;
        text.getClass();
        return new Pair2(intValue, text);
    }

    public Pair2Factory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
