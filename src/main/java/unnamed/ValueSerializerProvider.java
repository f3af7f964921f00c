/*
 * Returns the shared ValueTypeSerializer instance as an o43 on every call.
 */
package unnamed;

public final class ValueSerializerProvider {
    public final o43 serializer() {
        return ValueTypeSerializer.INSTANCE;
    }
}
