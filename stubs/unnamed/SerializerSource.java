package unnamed;

/** Stands in for kotlinx-serialization's GeneratedSerializer: the serializers of a class's elements and type parameters. */
public interface SerializerSource {
    ElementSerializer[] childSerializers();

    default ElementSerializer[] typeParametersSerializers() {
        return new ElementSerializer[0];
    }
}
