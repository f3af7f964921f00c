/*
 * Base payload with an id, three optional texts and an enum meta. It is built either empty or by a
 * flagged constructor that keeps only the fields marked present. write$Self is the matching
 * writer: it emits each element by index and skips values equal to their defaults unless the
 * encoder asks for defaults. A skipped field, when read back, therefore takes the same default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The base of OptionalLinksPayload: an id, three texts and a meta kind; an absent one stays 0 or null. */
@ClassWithAnnotation
public class BasePayload {
    /**
     * Built once from SerializationInfo's class name and values, and reused for element 3.
     */
    public static final KSerializer metaSerializer = EnumsKt.createSimpleEnumSerializer(SerializationInfo.class.getName(), SerializationInfo.values());
    public long id;
    public String text1;
    public String text2;
    public SerializationInfo meta;
    public String text3;

    // Bit 1 is id, 2 is text1, 4 is text2, 8 is meta and 0x10 is text3.
    public BasePayload(int flags, long id, String text1, String text2, SerializationInfo meta, String text3) {
        // With flags 9, for example, id and meta are kept and all three texts stay null even if
        // arguments were passed.
        this.id = (flags & 1) == 0 ? 0 : id;
        this.text1 = (flags & 2) == 0 ? null : text1;
        this.text2 = (flags & 4) == 0 ? null : text2;
        this.meta = (flags & 8) == 0 ? null : meta;
        this.text3 = (flags & 0x10) == 0 ? null : text3;
    }

    public BasePayload() {
    }

    /** Writes elements 0 to 4, each only when it differs from its default or the encoder asks for defaults. */
    public static final void write$Self(BasePayload self, Encoder output, SerialDescriptor2 descriptor) {
        // An id of 0 is left out, so a reader must treat a missing id as 0, just as the flagged
        // constructor does.
        if (output.shouldEncodeElementDefault(descriptor) || self.id != 0) {
            output.encodeLongElement(descriptor, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.text1 != null) {
            // The texts go through the nullable path, so when defaults are requested a null is
            // written out explicitly.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.text1);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.text2 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.text2);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.meta != null) {
            output.encodeNullableSerializableElement(descriptor, 3, metaSerializer, self.meta);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.text3 != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.text3);
        }
    }
}
