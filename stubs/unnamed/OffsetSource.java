// Stands in for media3's StartOffsetExtractorOutput: the byte offset its seek points are shifted by.
package unnamed;

/**
 * Only the offset is held. media3's class wraps an extractor output and shifts its seek maps.
 */
public final class OffsetSource {
    public long offset;

    public OffsetSource(long offset) {
        this.offset = offset;
    }
}
