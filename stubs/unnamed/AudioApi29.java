// Stands in for media3's AudioAttributes API 29 helpers.
package unnamed;

import android.media.AudioAttributes;

public final class AudioApi29 {
    private AudioApi29() {
    }

    public static void applyCapturePolicy(AudioAttributes.Builder builder) {
        // The policy is fixed here; media3's helper takes it as an argument.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void applyPlaybackOption(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
