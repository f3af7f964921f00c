/*
 * Serializer for kotlinx-datetime LocalDate: serialize writes the date's toString text and
 * deserialize parses the decoded string with the ISO format, so values written here read back as
 * equal dates.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stores a LocalDate as its string form under the primitive descriptor
 * "kotlinx.datetime.LocalDate".
 */
public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override     
    public final void serialize(Encoder encoder, Object obj){
        LocalDate localDate = (LocalDate) obj;
        // getClass() serves only as a null check, throwing NullPointerException for null input
        // before anything is encoded.
        localDate.getClass();
        encoder.encodeString(localDate.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
   	    // The decoded text is parsed as is, with no trimming or fallback format.
   	    String str = decoder.decodeString();
        // Parsing errors from LocalDate.parse pass through to the caller.
        return LocalDate.Companion.parse(str, LocalDate.Formats.INSTANCE.getISO());

    }
}
