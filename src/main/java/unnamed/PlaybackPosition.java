/*
 * Immutable value holding where playback stands: item and period indexes, positions, ad group and
 * ad indexes, plus the tag, media entry and manifest uid objects. The constructor rejects negative
 * item or period indexes, equals and hashCode cover the same nine fields, and toString prints the
 * ad details only when adGroupIndex is not -1.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition {
    public final Object tag;
    public final int mediaItemIndex;
    public final MediaEntry mediaItem;
    public final Object manifestUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndex;

    static {
        CommonUtils.keysOf(0, 1, 2, 3, 4);
        PlatformUtils.fieldKey(5);
        PlatformUtils.fieldKey(6);
    }

    public PlaybackPosition(Object tag, int mediaItemIndex, MediaEntry mediaItem, Object manifestUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        // Only the two indexes are validated; positions and ad indexes accept any value, including
        // -1.
        Checks.checkArgument(mediaItemIndex >= 0);
        Checks.checkArgument(periodIndex >= 0);
        this.tag = tag;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.manifestUid = manifestUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            Class<?> ownClass = PlaybackPosition.class;
            // Exact class comparison rather than instanceof; Objects.equals keeps the three object
            // fields null-safe.
            if (ownClass == otherClass) {
                PlaybackPosition playbackPosition = (PlaybackPosition) obj;
                // Cheap primitive comparisons run first, so the object comparisons are reached
                // only when those all match.
                return this.mediaItemIndex == playbackPosition.mediaItemIndex && this.periodIndex == playbackPosition.periodIndex && this.positionMs == playbackPosition.positionMs && this.contentPositionMs == playbackPosition.contentPositionMs && this.adGroupIndex == playbackPosition.adGroupIndex && this.adIndex == playbackPosition.adIndex && Objects.equals(this.mediaItem, playbackPosition.mediaItem) && Objects.equals(this.tag, playbackPosition.tag) && Objects.equals(this.manifestUid, playbackPosition.manifestUid);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same nine fields as equals, so equal positions hash alike; the order of the values
        // changes the hash.
        Object[] values = new Object[9];
        Integer boxedMediaItemIndex = this.mediaItemIndex;
        Integer boxedPeriodIndex = this.periodIndex;
        Long boxedPositionMs = this.positionMs;
        Long boxedContentPositionMs = this.contentPositionMs;
        Integer boxedAdGroupIndex = this.adGroupIndex;
        Integer boxedAdIndex = this.adIndex;
        values[0] = this.tag;
        values[1] = boxedMediaItemIndex;
        values[2] = this.mediaItem;
        values[3] = this.manifestUid;
        values[4] = boxedPeriodIndex;
        values[5] = boxedPositionMs;
        values[6] = boxedContentPositionMs;
        values[7] = boxedAdGroupIndex;
        values[8] = boxedAdIndex;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        String str = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        int adGroup = this.adGroupIndex;
        // Item 0, period 1, pos 5000 and adGroup -1 print mediaItem=0, period=1, pos=5000; with
        // adGroup 2, ad 0 and contentPos 3000 the string goes on with , contentPos=3000,
        // adGroup=2, ad=0.
        if (adGroup == -1) {
            return str;
        }
        return new StringBuilder(str).append(", contentPos=").append(this.contentPositionMs).append(", adGroup=").append(adGroup).append(", ad=").append(this.adIndex).toString();
    }
}
