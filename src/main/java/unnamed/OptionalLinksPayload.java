/*
 * A BasePayload subclass that adds five optional string links. They are filled by a flags-driven
 * constructor and written by write$Self. Bits 0x20 through 0x200 of flags say whether link1 to
 * link5 were present, and absent links become null. write$Self writes the base fields first, then
 * the links at element indices 5 to 9.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

@ClassWithAnnotation
public class OptionalLinksPayload extends BasePayload {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public String link1;
    public String link2;
    public String link3;
    public String link4;
    public String link5;

    public OptionalLinksPayload(int flags, long id, String text1, String text2, SerializationInfo meta, String text3,
                                String link1, String link2, String link3, String link4, String link5) {
        super(flags, id, text1, text2, meta, text3);
        // link1 uses 0x20, and each later link uses the next bit, doubling up to 0x200 for link5.
        // For example, flags 0x60 keeps link1 and link2 and sets the other three to null.
        if ((flags & 0x20) == 0) {
            this.link1 = null;
        } else {
            this.link1 = link1;
        }

        if ((flags & 0x40) == 0) {
            this.link2 = null;
        } else {
            this.link2 = link2;
        }

        if ((flags & 0x80) == 0) {
            this.link3 = null;
        } else {
            this.link3 = link3;
        }

        if ((flags & 0x100) == 0) {
            this.link4 = null;
        } else {
            this.link4 = link4;
        }

        if ((flags & 0x200) == 0) {
            this.link5 = null;
        } else {
            this.link5 = link5;
        }

    }

    public static final void write$Self(
            OptionalLinksPayload $this,
            Encoder output,
            SerialDescriptor2 descriptor) {
       // All five links are read into locals before the base fields are written.
       String link5 = $this.link5;
       String link4 = $this.link4;
       String link3 = $this.link3;
       String link2 = $this.link2;
       String link1 = $this.link1;
       // The base fields are written first, and the links follow at indices 5 to 9.
       BasePayload.write$Self($this, output, descriptor);
        // A null link is skipped unless shouldEncodeElementDefault returns true, in which case
        // null is encoded explicitly.
        if (output.shouldEncodeElementDefault(descriptor) || link1 != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, link1);
        }

        if (output.shouldEncodeElementDefault(descriptor) || link2 != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, link2);
        }

        if (output.shouldEncodeElementDefault(descriptor) || link3 != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, link3);
        }

        if (output.shouldEncodeElementDefault(descriptor) || link4 != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, link4);
        }

        if (output.shouldEncodeElementDefault(descriptor) || link5 != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, link5);
        }

    }

    /**
     * The no-argument constructor leaves all five links null.
     */
    public OptionalLinksPayload() {
    }
}
