/*
 * serializer() always returns the ItemSerializer singleton.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
