package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stands in for the kotlinx-serialization plugin's error helpers (PluginExceptionsKt, UnknownFieldException). */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A serializer used with another format than it can: names the decoder's or encoder's class. */
    public static void throwUnexpectedType(kotlin.reflect.KClass type, String message) {
        throw new IllegalArgumentException(message + type);
    }
}
