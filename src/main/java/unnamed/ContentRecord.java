/*
 * An immutable content item whose constructor reads a bit mask to decide which arguments to keep,
 * giving any unflagged field an empty string, zero or a new ContentMeta instead.
 */
package unnamed;

@ClassWithAnnotation
public final class ContentRecord {

    public static final ContentRecordCompanion Companion = new ContentRecordCompanion();
    public final String title;
    public final String subtitle;
    public final String body;
    public final String label;
    public final String url;
    public final int priority;
    public final long timestamp;
    public final ContentMeta meta;

    // Each bit of mask marks a supplied value; missing ones take their defaults.
    public ContentRecord(int mask, long timestamp, String title, String subtitle, String body, String label, String url, int priority, ContentMeta meta) {
        // Only the mask is tested, never the argument, so a flagged null stays null. For example,
        // mask 3 keeps timestamp and title, and sets the other four strings to "", priority to 0
        // and meta to a new ContentMeta.
        this.timestamp = (mask & 1) == 0 ? 0 : timestamp;
        this.title = (mask & 2) == 0 ? "" : title;
        this.subtitle = (mask & 4) == 0 ? "" : subtitle;
        this.body = (mask & 8) == 0 ? "" : body;
        this.label = (mask & 16) == 0 ? "" : label;
        this.url = (mask & 32) == 0 ? "" : url;
        this.priority = (mask & 64) == 0 ? 0 : priority;
        // Each unflagged record gets its own ContentMeta rather than a shared instance.
        this.meta = (mask & 128) == 0 ? new ContentMeta() : meta;
    }
}
