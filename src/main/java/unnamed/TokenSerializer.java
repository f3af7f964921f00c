/*
 * Converts a Token to and from a structure of six elements: four strings and two longs. serialize
 * writes every element in index order. deserialize accepts elements in any order, files each one
 * by its index, and records which indexes it saw as bits of a mask. The descriptor, both methods
 * and childSerializers all use the same index order, so a change to one must be matched in the
 * others.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for the stored sign-in Token, field order as in its seen-mask constructor. */
public final class TokenSerializer implements ObjectSerializer {
    public static final TokenSerializer INSTANCE = new TokenSerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        // The count of six must equal the number of add calls below. The order of those calls sets
        // the indexes used by both methods: access_token is 0 and created_at is 5.
        PluginGeneratedSerialDescriptor list = new PluginGeneratedSerialDescriptor("org.cyvolor.shikiapp.shared.models.data.Token", INSTANCE, 6);
        list.add("access_token", false);
        list.add("token_type", false);
        list.add("expires_in", false);
        list.add("refresh_token", false);
        list.add("scope", false);
        list.add("created_at", false);
        descriptor = list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Token token = (Token) value;
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, token.accessToken);
        output.encodeStringElement(desc, 1, token.tokenType);
        output.encodeLongElement(desc, 2, token.expiresIn);
        output.encodeStringElement(desc, 3, token.refreshToken);
        output.encodeStringElement(desc, 4, token.scope);
        output.encodeLongElement(desc, 5, token.createdAt);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Both arrays are indexed by element index, so longs only fills slots 2 and 5 and strings
        // the other four. A slot that is never read stays null or 0.
        String[] strings = new String[6];
        long[] longs = new long[6];
        int mask = 0;
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            // Indexes 2 and 5 are expires_in and created_at, the two long elements. Every other
            // index from 0 to 5 is a string.
            if (index == 2 || index == 5) {
                longs[index] = input.decodeLongElement(desc, index);
            } else if (index >= 0 && index < 6) {
                strings[index] = input.decodeStringElement(desc, index);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
            // Example: a body holding only access_token and expires_in leaves the mask at 1 | 4 =
            // 5.
            mask |= 1 << index;
        }
        input.endStructure(desc);
        // The values follow index order: strings 0, 1, 3 and 4, and longs 2 and 5.
        return new Token(mask, strings[0], strings[1], longs[2], strings[3], strings[4], longs[5]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, LongSerializer.INSTANCE, string, string, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
