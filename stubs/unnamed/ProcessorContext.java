// Stands in for media3's AudioProcessor.StreamMetadata: the stream position a flush starts from.
package unnamed;

public final class ProcessorContext {
    public final long positionOffsetUs;

    public ProcessorContext(long positionOffsetUs) {
        this.positionOffsetUs = positionOffsetUs;
    }
}
