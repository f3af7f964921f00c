// Stands in for a holder that the pieces read and fill: media3's FormatHolder (format), a FLAC seek table (sample numbers, offsets) and the LoudnessCodecController wrapper.
package unnamed;

public class HttpCall {
    // media3's LoudnessCodecController wrapper: the platform controller and the codecs registered with it.
    public Object controller;
    public final java.util.HashSet<android.media.MediaCodec> codecs = new java.util.HashSet<>();

    public void unregister(android.media.MediaCodec codec) {
        if (codecs.remove(codec) && controller != null) {
            ((android.media.LoudnessCodecController) controller).removeMediaCodec(codec);
        }
    }

    public Object format;
    public Object sampleNumbers;
    public Object offsets;
}
