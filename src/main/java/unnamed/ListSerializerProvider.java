/*
 * Returns the shared ListTypeSerializer instance as an o43 on every call.
 */
package unnamed;

public final class ListSerializerProvider {
    public final o43 serializer() {
        return ListTypeSerializer.INSTANCE;
    }
}
