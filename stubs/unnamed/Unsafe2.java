package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stands in for the JVM's sun.misc.Unsafe instance, which kotlinx atomics use. */
public final class Unsafe2 {
    public static final Unsafe INSTANCE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            INSTANCE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Unsafe2() {
    }
}
