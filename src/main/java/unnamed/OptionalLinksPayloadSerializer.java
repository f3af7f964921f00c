/*
 * Reads and writes two record shapes through one serializer class whose two instances differ only
 * in how many leading entries of NAMES they declare. The constructor builds the descriptor from
 * those names, and childSerializers gives the matching element serializer for each index.
 * serialize hands elements 0 to 9 to OptionalLinksPayload.write$Self and appends the two integer
 * offsets only for the twelve-element instance. deserialize collects elements into an array
 * indexed by position, plus a bit mask of the indices that arrived, and passes both to the
 * constructor that size selects.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OptionalLinksPayload (elements 0 to 9) and, as RECORD, for OptionalFieldsRecord (also 10
 * and 11); every element is optional, in the order of the seen-mask constructors.
 */
public final class OptionalLinksPayloadSerializer implements ObjectSerializer {
    /**
     * Element names indexed by descriptor position; each instance reads only its first size
     * entries, so INSTANCE never declares startOffset or endOffset.
     */
    private static final String[] NAMES = {"id", "text1", "text2", "meta", "text3", "link1", "link2", "link3", "link4", "link5", "startOffset", "endOffset"};
    public static final OptionalLinksPayloadSerializer INSTANCE = new OptionalLinksPayloadSerializer(OptionalLinksPayload.class.getName(), 10);
    public static final OptionalLinksPayloadSerializer RECORD = new OptionalLinksPayloadSerializer(OptionalFieldsRecord.class.getName(), 12);
    private final SerialDescriptor2 descriptor;
    /**
     * Always 10 or 12; it decides both the extra offsets in serialize and the constructor in
     * deserialize.
     */
    private final int size;

    private OptionalLinksPayloadSerializer(String serialName, int size) {
        this.size = size;
        PluginGeneratedSerialDescriptor list = new PluginGeneratedSerialDescriptor(serialName, this, size);
        for (int i = 0; i < size; i++) {
            // Every element is added with the same true flag; i stays below size, so NAMES is
            // never read past index 11.
            list.add(NAMES[i], true);
        }
        descriptor = list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        OptionalLinksPayload.write$Self((OptionalLinksPayload) value, output, desc);
        // Only RECORD has size 12, and the cast below requires that RECORD is given
        // OptionalFieldsRecord values.
        if (size == 12) {
            OptionalFieldsRecord record = (OptionalFieldsRecord) value;
            // A null offset is written only when the output asks for defaults; otherwise it is
            // left out and reads back as null.
            if (output.shouldEncodeElementDefault(desc) || record.startOffset != null) {
                output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, record.startOffset);
            }
            if (output.shouldEncodeElementDefault(desc) || record.endOffset != null) {
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, record.endOffset);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sized 12 for both instances; slot 0 stays unused because id is held as a primitive long.
        Object[] v = new Object[12];
        long id = 0;
        int mask = 0;
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index == 0) {
                id = input.decodeLongElement(desc, 0);
            } else if (index > 0 && index < size) {
                v[index] = input.decodeNullableSerializableElement(desc, index, children[index], null);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
            // Bit i records that element i arrived; for example, id and text2 alone give 1 + 4 =
            // 5, and the constructor receives that as its seen-mask.
            mask |= 1 << index;
        }
        input.endStructure(desc);
        if (size == 10) {
            return new OptionalLinksPayload(mask, id, (String) v[1], (String) v[2], (SerializationInfo) v[3], (String) v[4],
                    (String) v[5], (String) v[6], (String) v[7], (String) v[8], (String) v[9]);
        }
        return new OptionalFieldsRecord(mask, id, (String) v[1], (String) v[2], (SerializationInfo) v[3], (String) v[4],
                (String) v[5], (String) v[6], (String) v[7], (String) v[8], (String) v[9], (Integer) v[10], (Integer) v[11]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[size];
        children[0] = LongSerializer.INSTANCE;
        for (int i = 1; i < size; i++) {
            // Index 3 gets the meta serializer, 10 and 11 the integer one, and every other index a
            // string one; all are wrapped as nullable, unlike the long at 0.
            children[i] = BuiltinSerializersKt.getNullable(i == 3 ? BasePayload.metaSerializer : i >= 10 ? (KSerializer) IntSerializer.INSTANCE : StringSerializer.INSTANCE);
        }
        return children;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
