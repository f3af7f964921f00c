/*
 * Function reference to PreferenceStore.putEnum. Invoking it with a store, a key and an enum value
 * stores the value and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PutEnumReference extends FunctionReference implements Function3 {

    public static final PutEnumReference PUT_ENUM = new PutEnumReference(3, PreferenceStore.class, "putEnum", "putEnum(Ljava/lang/String;Ljava/lang/Enum;)V", 0);

    public PutEnumReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreferenceStore p0 = (PreferenceStore) obj;
        String p1 = (String) obj2;
        Enum p2 = (Enum) obj3;
        // putEnum takes the enum first and the key second, the reverse of invoke's argument order.
        p0.putEnum(p2, p1);
        return Unit.INSTANCE;
    }
}
