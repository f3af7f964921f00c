/*
 * Returns the static SerializerHolderImpl.INSTANCE as this holder's TypeSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return SerializerHolderImpl.INSTANCE;
    }
}
