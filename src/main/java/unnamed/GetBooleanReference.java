/*
 * Function reference to PreferenceStore.getBoolean. Invoking it with a store, a key and a default
 * reads that key through the store's prefs, passing the given default.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GetBooleanReference extends FunctionReference implements Function3 {

    /**
     * Arity 3 counts the receiver plus the String and boolean in the descriptor.
     */
    public static final GetBooleanReference GET_BOOLEAN = new GetBooleanReference(3, PreferenceStore.class, "getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 0);

    public GetBooleanReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreferenceStore p0 = (PreferenceStore) obj;
        String p1 = (String) obj2;
        // A null or non-Boolean third argument throws here, during the cast or the unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return Boolean.valueOf(p0.prefs.getBoolean(p1, booleanValue));
    }
}
