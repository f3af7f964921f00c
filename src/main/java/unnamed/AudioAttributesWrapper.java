/*
 * Holds one content-type byte and, on first request, turns it into a platform AudioAttributes that
 * is then cached in attributes. Equality and hashing depend on that byte alone, so two wrappers of
 * the same type are interchangeable as keys.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesWrapper {
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(0);
    public AudioAttributes attributes;
    public final byte contentType;

    static {
        KeyBatch.encodeKeys(0, 1, 2, 3, 4);
        KeyCodec.encodeKey(5);
        KeyCodec.encodeKey(6);
    }

    public AudioAttributesWrapper(int contentType) {
        this.contentType = (byte) contentType;
    }

    /**
     * Builds the attributes once and caches them. Usage is always 1 and flags 0, and the API 29
     * and API 32 helpers add their options only on devices at those levels or higher.
     */
    public AudioAttributes getAttributes() {
        if (this.attributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(0).setUsage(1);
            if (Build.VERSION.SDK_INT >= 29) {
                AudioApi29.applyCapturePolicy(usage);
                AudioApi29.applyPlaybackOption(usage);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                AudioApi32.applySpatialization(usage);
                AudioApi32.applyOutputOption(usage);
            }
            this.attributes = usage.build();
        }
        return this.attributes;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AudioAttributesWrapper audioAttributesWrapper = (AudioAttributesWrapper) o;
        return this.contentType == audioAttributesWrapper.contentType;
    }

    public int hashCode() {
        // Only contentType varies here; the other terms are fixed, so the hash agrees with equals.
        return (((527 + this.contentType) * 961 + 1) * 31 + 1) * 29791 + 1;
    }
}
