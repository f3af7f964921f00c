package unnamed;

public final class SerializerHolder3 {
    /**
     * Always hands back the one shared StyledTextContentSerializer instance.
     */
    public final KSerializer serializer() {
        return StyledTextContentSerializer.INSTANCE;
    }
}
