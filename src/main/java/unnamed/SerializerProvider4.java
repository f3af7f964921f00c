package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the same PlaylistItemSerializer instance.
     */
    public final KSerializer serializer() {
        return PlaylistItemSerializer.INSTANCE;
    }
}
