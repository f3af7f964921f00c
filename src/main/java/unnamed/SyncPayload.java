/*
 * Serialization-style payload in which every field is optional. Bits of seen0 mark which arguments
 * were present, and each absent field falls back to a default.
 */
package unnamed;

@ClassWithAnnotation
public final class SyncPayload {
    public static final SyncPayloadCompanion Companion = new SyncPayloadCompanion();
    public final OptionalLinksPayload data;
    public final String source;
    public final String extra;
    public final String token;
    public final long timestamp;

    /**
     * Bits 1, 2, 4, 8 and 16 cover timestamp, data, token, source and extra. Example: seen0 = 5
     * keeps timestamp and token, while data becomes a new OptionalLinksPayload and source and
     * extra become empty strings.
     */
    public SyncPayload(int seen0, long timestamp, OptionalLinksPayload data, String token, String source, String extra) {
        if ((seen0 & 1) == 0) {
            this.timestamp = 0;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen0 & 2) == 0) {
            this.data = new OptionalLinksPayload();
        } else {
            this.data = data;
        }
        if ((seen0 & 4) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen0 & 8) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen0 & 16) == 0) {
            this.extra = "";
        } else {
            this.extra = extra;
        }
    }
}
