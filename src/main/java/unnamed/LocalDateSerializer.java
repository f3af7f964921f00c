package unnamed;

/**
 * Stores a LocalDate2 as its string form under the primitive descriptor
 * "kotlinx.datetime.LocalDate".
 */
public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    public static final PrimitiveDescriptor descriptor = Descriptors.primitiveDescriptor("kotlinx.datetime.LocalDate", DescriptorKind.STRING);
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override     
    public final void serialize(Encoder encoder, Object obj){
        LocalDate2 localDate = (LocalDate2) obj;
        localDate.getClass();
        // Output is whatever toString produces; deserialize must be able to parse that same text
        // back.
        encoder.encodeString(localDate.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
   	    String str = decoder.decodeString();
        // Parsing errors from LocalDates.parse pass through to the caller.
        return LocalDates.parse(LocalDate2.Companion, str);

    }
}
