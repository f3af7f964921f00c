/*
 * kotlinx.serialization serializer for SyncPayload's five optional elements, indexed 0 to 4 in the
 * same order by the descriptor, childSerializers and both methods. serialize skips each element
 * still at its default unless the format asks for defaults. deserialize takes elements in whatever
 * order the decoder gives them, records each seen index in a bit mask, and passes the mask and
 * values to SyncPayload's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for SyncPayload: timestamp, data, token, source, extra, each optional, in its seen-mask order. */
public final class SyncPayloadSerializer implements ObjectSerializer {
    public static final SyncPayloadSerializer INSTANCE = new SyncPayloadSerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        PluginGeneratedSerialDescriptor list = new PluginGeneratedSerialDescriptor(SyncPayload.class.getName(), INSTANCE, 5);
        // true marks each element optional, so input may leave out any of them.
        list.add("timestamp", true);
        list.add("data", true);
        list.add("token", true);
        list.add("source", true);
        list.add("extra", true);
        descriptor = list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncPayload payload = (SyncPayload) value;
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // The defaults are timestamp 0, token null, and empty source and extra. With those values
        // and no default encoding, only data is written.
        if (output.shouldEncodeElementDefault(desc) || payload.timestamp != 0) {
            output.encodeLongElement(desc, 0, payload.timestamp);
        }
        // OptionalLinksPayload has no equals, so data never equals a new default one and is always written.
        output.encodeSerializableElement(desc, 1, OptionalLinksPayloadSerializer.INSTANCE, payload.data);
        if (output.shouldEncodeElementDefault(desc) || payload.token != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, payload.token);
        }
        if (output.shouldEncodeElementDefault(desc) || !payload.source.equals("")) {
            output.encodeStringElement(desc, 3, payload.source);
        }
        if (output.shouldEncodeElementDefault(desc) || !payload.extra.equals("")) {
            output.encodeStringElement(desc, 4, payload.extra);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long timestamp = 0;
        OptionalLinksPayload data = null;
        // Indexed by element number, and only slots 2 to 4 are used, so an element's index can
        // serve directly as its slot.
        String[] strings = new String[5];
        int mask = 0;
        // decodeElementIndex returns -1 once no elements remain; an index beyond 4 is passed to
        // throwUnknownIndex.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index == 0) {
                timestamp = input.decodeLongElement(desc, 0);
            } else if (index == 1) {
                data = (OptionalLinksPayload) input.decodeSerializableElement(desc, 1, OptionalLinksPayloadSerializer.INSTANCE, data);
            } else if (index == 2) {
                strings[2] = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            } else if (index == 3 || index == 4) {
                strings[index] = input.decodeStringElement(desc, index);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
            // One bit per seen index: if timestamp and source were seen, the mask is 1<<0 | 1<<3 =
            // 9.
            mask |= 1 << index;
        }
        input.endStructure(desc);
        // An absent element's value stays 0 or null here; the mask goes along so the constructor
        // knows which values were read.
        return new SyncPayload(mask, timestamp, data, strings[2], strings[3], strings[4]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices; token gets a nullable serializer,
        // matching its nullable decode.
        return new KSerializer[]{LongSerializer.INSTANCE, OptionalLinksPayloadSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
