/*
 * Holds the fields of OptionalLinksPayload plus two optional offsets, which are filled according
 * to a presence bitmask.
 */
package unnamed;

@ClassWithAnnotation
public final class OptionalFieldsRecord extends OptionalLinksPayload {
    public static final OptionalFieldsCompanion Companion = new OptionalFieldsCompanion();
    public final Integer startOffset;
    public final Integer endOffset;

    public OptionalFieldsRecord(int i, long j, String str, String str2, SerializationInfo kind, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, Integer num2) {
        super(i, j, str, str2, kind, str3, str4, str5, str6, str7, str8);
        // Bit 1024 gates startOffset and bit 2048 gates endOffset. A clear bit stores null
        // whatever num holds, so i = 1024 keeps num and sets endOffset to null.
        if ((i & 1024) == 0) {
            this.startOffset = null;
        } else {
            this.startOffset = num;
        }
        if ((i & 2048) == 0) {
            this.endOffset = null;
        } else {
            this.endOffset = num2;
        }
    }
}
