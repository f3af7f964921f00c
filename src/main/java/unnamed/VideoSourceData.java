/*
 * Holds a VideoSourceType together with a list of voices. equals and hashCode use only type and
 * voices, and toString prints only those two, so instances differing in any other field compare
 * equal.
 */
package unnamed;

import java.util.List;

public final class VideoSourceData {
    public final VideoSourceType type;
    public final List voices;
    /** The source's header (its title), as the player's panel reads it. */
    public final r07 a;

    public VideoSourceData(VideoSourceType videoSourceType, List list) {
        // getClass() throws NullPointerException for a null type. The list is stored as given.
        videoSourceType.getClass();
        this.type = videoSourceType;
        this.voices = list;
        this.a = new r07(videoSourceType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof VideoSourceData) {
            VideoSourceData sourceData = (VideoSourceData) object;
            // type is compared by reference with ==, and voices through List.equals.
            if (this.type == sourceData.type && this.voices.equals(sourceData.voices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes voices hash + 31 * type hash. For example, 7 and 2 give 7 + 62 = 69.
        return this.voices.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "VideoSourceData(type=" + this.type + ", voices=" + this.voices + ")";
    }
}
