/*
 * Holds a shared RequestFactory and a HeaderPolicy named "DefaultRequest". The policy's
 * TypeDescriptor is built once, in the static initializer, from this class's Kotlin class and,
 * when the lookup succeeds, its Kotlin type. Each instance only keeps the error consumer it was
 * given.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class DefaultRequestProvider {
    public static final RequestFactory defaultInstance = new RequestFactory((byte) 15);
    public static final HeaderPolicy DefaultRequest;

    static {
        KClass kClass = ReflectionUtils.kotlinClassOf(DefaultRequestProvider.class);
        KType kType = null;
        // The type lookup is optional; on failure it stays null.
        try {
            kType = ReflectionUtils.kotlinTypeOf(DefaultRequestProvider.class);
        } catch (Throwable th) {
        }
        // The descriptor gets the Kotlin class in every case and the type only when the lookup
        // above did not throw.
        TypeDescriptor info = new TypeDescriptor(kClass, false, kType);
        DefaultRequest = new HeaderPolicy("DefaultRequest", info);
    }
    public final ErrorConsumer context;

    public DefaultRequestProvider(ErrorConsumer context) {
        this.context = context;
    }
}
