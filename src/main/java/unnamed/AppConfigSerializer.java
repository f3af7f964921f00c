/*
 * Turns AppConfig into and out of kotlinx.serialization structures. The static descriptor lists
 * six optional elements, timestamp, label, info, enabled, mode and policy, at indexes 0 to 5.
 * serialize hands the writing to AppConfig.write between beginStructure and endStructure.
 * deserialize reads elements in whatever order the decoder gives them, records each index seen as
 * a bit, and passes that mask with the values to the AppConfig constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for AppConfig: six optional elements in the order of its mask bits; AppConfig.write writes them. */
public final class AppConfigSerializer implements ObjectSerializer {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        // The capacity 6 must match the add calls below; their order fixes each element's index
        // and mask bit.
        PluginGeneratedSerialDescriptor list = new PluginGeneratedSerialDescriptor(AppConfig.class.getName(), INSTANCE, 6);
        list.add("timestamp", true);
        list.add("label", true);
        list.add("info", true);
        list.add("enabled", true);
        list.add("mode", true);
        list.add("policy", true);
        descriptor = list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        AppConfig.write((AppConfig) value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        // Elements 4 and 5 take their serializers from AppConfig's Lazy table, so each is built
        // only when first needed.
        Lazy[] serializers = AppConfig.childSerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        long timestamp = 0;
        String label = null;
        ConfigInfo info = null;
        boolean enabled = false;
        Object mode = null;
        Object policy = null;
        // Bit n is set once element n is decoded; reading only label and enabled, for example,
        // gives bits 2 and 8, so a mask of 10.
        int mask = 0;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index == 0) {
                timestamp = input.decodeLongElement(desc, 0);
            } else if (index == 1) {
                label = input.decodeStringElement(desc, 1);
            } else if (index == 2) {
                // The previous value is passed, so a repeated element can be decoded over the one
                // already read.
                info = (ConfigInfo) input.decodeSerializableElement(desc, 2, ConfigInfoSerializer.INSTANCE, info);
            } else if (index == 3) {
                enabled = input.decodeBooleanElement(desc, 3);
            } else if (index == 4) {
                mode = input.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), mode);
            } else if (index == 5) {
                policy = input.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), policy);
            } else {
                // Any index past 5 goes to throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(desc);
        // Casts mode and policy to ClubJoinPolicy and AccessPolicy; an element that never arrived
        // stays null, and its bit stays clear in the mask.
        return new AppConfig(mask, timestamp, label, info, enabled, (ClubJoinPolicy) mode, (AccessPolicy) policy);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AppConfig.childSerializers;
        // The order must follow the descriptor's indexes, because kotlinx matches child
        // serializers to elements by position.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, ConfigInfoSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
