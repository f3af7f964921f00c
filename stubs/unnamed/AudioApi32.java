// Stands in for media3's AudioAttributes API 32 helpers.
package unnamed;

import android.media.AudioAttributes;

public final class AudioApi32 {
    private AudioApi32() {
    }

    public static void applySpatialization(AudioAttributes.Builder builder) {
        // The behavior is fixed here; media3's helper takes it as an argument.
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void applyOutputOption(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
