package unnamed;

public final class SerializerCompanion {
    /**
     * Always the same serializer instance, no matter which companion asks.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
