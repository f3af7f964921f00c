package unnamed;

public final class SerializerAccess {

    public final TypeSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return AnimeLibSearchResultItemSerializer.INSTANCE;
    }
}
