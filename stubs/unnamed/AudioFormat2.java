// Stands in for media3's AudioProcessor.AudioFormat, with its NOT_SET value.
package unnamed;

public final class AudioFormat2 extends InputFormat {
    public static final AudioFormat2 NOT_SET = new AudioFormat2(-1, -1, -1);

    public AudioFormat2(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }
}
