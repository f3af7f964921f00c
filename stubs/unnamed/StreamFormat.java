// Stands in for media3's AudioProcessor.AudioFormat, under the name the processing chain gives it.
package unnamed;

public final class StreamFormat extends InputFormat {
    public static final StreamFormat NOT_SET = new StreamFormat(-1, -1, -1);

    public StreamFormat(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }
}
