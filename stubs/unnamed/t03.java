// Stands in for media3's MpegAudioUtil tables (the shrinker's name): MIME types by layer, sample rates and bitrates of the MPEG audio standard.
package unnamed;

public final class t03 {
    public static final String[] a0 = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] b0 = {44100, 48000, 32000};
    public static final int[] c0 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] d0 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] e0 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] f0 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] g0 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    private t03() {
    }

    /** kotlinx-coroutines' MutableStateFlow(value). */
    public static py5 g(final Object value) {
        return new py5(value);
    }
}
