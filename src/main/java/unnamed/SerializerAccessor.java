package unnamed;

/**
 * Gives access to the serializer.
 */
public final class SerializerAccessor {
    /**
     * Always returns the shared ItemSerializer instance.
     */
    public final SerializerSpec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
