/*
 * Returns the static SerializerHolder2Impl.INSTANCE as this holder's TypeSerializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final TypeSerializer serializer() {
        return SerializerHolder2Impl.INSTANCE;
    }
}
