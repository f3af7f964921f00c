// Stands in for media3's FlacStreamMetadata (sample rate, total samples and seek table).
package unnamed;

public final class StreamMetadata {
    public final int sampleRate;
    public final long totalSamples;
    public final HttpCall seekTable;

    public StreamMetadata(int sampleRate, long totalSamples, HttpCall seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    public final long getDurationUs() {
        return totalSamples == 0L ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }
}
