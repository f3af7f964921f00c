// Stands in for media3's VideoFrameMetadataListener (the shrinker's name).
package unnamed;

import android.media.MediaFormat;

public interface gz6 {
    void onVideoInputFormatChanged(long presentationTimeUs, long releaseTimeNs, ConnectionListener format, MediaFormat mediaFormat);
}
