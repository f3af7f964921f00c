/*
 * Function reference to ItemBuffer's no-argument constructor; each invoke returns a new
 * ItemBuffer, and CONSTRUCTOR_REF is the shared instance to pass wherever a Function0 is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemBufferFactory extends FunctionReferenceImpl implements Function0 {
    public static final ItemBufferFactory CONSTRUCTOR_REF = new ItemBufferFactory(0, ItemBuffer.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ItemBuffer();
    }

    public ItemBufferFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
