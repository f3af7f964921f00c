/*
 * Serializes a one-field structure using lambdas. Read pulls the field out of a value for
 * encoding, and create builds the value from a seen-fields bitmask and the decoded field. The
 * descriptor is built once in the constructor and shared by serialize, deserialize and
 * getDescriptor. The element serializer is fetched through its supplier each time it is needed.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for a response that holds one element: the element's name, whether it may be missing, its
 * serializer, how the response reads it and how a response is made from the seen-mask and the element.
 */
public class OneElementSerializer implements ObjectSerializer {
    private final SerialDescriptor2 descriptor;
    private final Supplier<KSerializer> element;
    private final Function<Object, Object> read;
    private final BiFunction<Integer, Object, Object> create;

    protected OneElementSerializer(String serialName, String name, boolean optional, Supplier<KSerializer> element,
                                   Function<Object, Object> read, BiFunction<Integer, Object, Object> create) {
        // Declares exactly one element and registers this serializer as its owner. Optional
        // records whether the field may be absent from input.
        PluginGeneratedSerialDescriptor list = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        list.add(name, optional);
        this.descriptor = list;
        this.element = element;
        this.read = read;
        this.create = create;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Writes only element 0, so the object read returns must fit the element serializer's
        // type.
        output.encodeSerializableElement(desc, 0, element.get(), read.apply(value));
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        Object value = null;
        // Reads indices until decodeElementIndex returns -1. Any index other than 0 is rejected
        // through throwUnknownIndex.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // Passes the previously decoded value back in and replaces it, so if the field appears
            // twice, the last decode is kept.
            value = input.decodeSerializableElement(desc, 0, element.get(), value);
            // Bit 0 marks the field as seen. If the field never appears, create receives mask 0
            // and a null value and must handle that case.
            mask |= 1;
        }
        input.endStructure(desc);
        return create.apply(mask, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{element.get()};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
