// Stands in for media3's Util statics that the pieces call (merged by the shrinker): tags, the empty byte array, quiet closing, clamping, sample durations, binary search, and the supported audio encodings.
// Also the texts CoroutineTask's kind 9 shows (the app's).
package unnamed;

import android.media.AudioFormat;

public final class Constants2 {
    public static final String TAG = "Media3";
    public static final String tag = TAG;
    public static final String text = TAG;
    /** The texts a profile's request shows when it ends (CoroutineTask's kind 9): saved, or the error. */
    public static final LazyValue successMessage = new LazyValue(() -> Strings.resolve((StringResource) new StringResourceProvider2((byte) 2).invoke(), AppContainer.context()));
    public static final LazyValue errorMessage = new LazyValue(() -> Strings.resolve((StringResource) new StringResourceSelector((byte) 27).invoke(), AppContainer.context()));
    public static final byte[] PADDING = new byte[0];
    public static final byte[] DEFAULT_BYTES = PADDING;

    private Constants2() {
    }

    public static void closeQuietly(final java.io.Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (final java.io.IOException ignored) {
            // Closing is best effort.
        }
    }

    /** The duration in microseconds of this many frames at the sample rate (Util.sampleCountToDurationUs). */
    public static long scaleDuration(int sampleRate, long frames) {
        // Takes the rate first, the reverse of Util.sampleCountToDurationUs(sampleCount,
        // sampleRate), and divides last: for example, 960 frames at 48000 Hz gives 20000.
        return frames * 1_000_000L / sampleRate;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    // Index of the last element at or below value (inclusive) or below it, never below 0.
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        // Takes the last of a run of equal elements: for {1,5,5,9} and 5 inclusive it gives 2,
        // where media3's binarySearchFloor gives the first, 1. It also always stays in bounds and
        // has no stayInBounds flag.
        return Math.max(0, search(array, value, inclusive));
    }

    // Index of the last element at or below value, -1 when there is none unless stayInBounds.
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int index = search(array, value, true);
        return stayInBounds ? Math.max(0, index) : index;
    }

    private static int search(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    public static boolean isSupportedFormat(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
            case AudioFormat.ENCODING_PCM_16BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_AC3:
            case AudioFormat.ENCODING_E_AC3:
            case AudioFormat.ENCODING_E_AC3_JOC:
            case AudioFormat.ENCODING_AC4:
            case AudioFormat.ENCODING_DTS:
            case AudioFormat.ENCODING_DTS_HD:
            case AudioFormat.ENCODING_DOLBY_TRUEHD:
                return true;
            default:
                return false;
        }
    }
}
