/*
 * Exposes the shared SerializerObjects.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return SerializerObjects.INSTANCE;
    }
}
