package unnamed;

/** Stand-in for kotlinx-serialization's StringFormat under the name the sources use: a value to and from its text. */
public interface TextFormat {
    /**
     * No serializersModule, unlike StringFormat.
     */
    Object decode(o43 serializer, String text);

    String encode(o43 serializer, Object value);
}
