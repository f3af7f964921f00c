/*
 * Wraps a single VideoSources value and takes its equality, hash and text form from that value
 * alone.
 */
package unnamed;

@ClassWithAnnotation
public final class CvhVideoResponse {
    public static final CvhVideoResponseCompanion Companion = new CvhVideoResponseCompanion();
    public final VideoSources sources;

    /**
     * Bit 1 of i flags whether sources was supplied; when it is clear the argument is ignored and
     * a fresh default VideoSources is stored, so i = 0 always yields a new default.
     */
    public CvhVideoResponse(int i, VideoSources videoSources) {
        if ((i & 1) == 0) {
            this.sources = new VideoSources();
        } else {
            this.sources = videoSources;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CvhVideoResponse)) {
            return false;
        }
        // Compared through ChoreographerUtils.areEqual, and the hash agrees because it also comes
        // from sources alone.
        return ChoreographerUtils.areEqual(this.sources, ((CvhVideoResponse) other).sources);
    }

    @Override
    public final int hashCode() {
        return this.sources.hashCode();
    }

    @Override
    public final String toString() {
        return "CvhVideoResponse(sources=" + this.sources + ")";
    }
}
