/*
 * Immutable record of a video's url, image url, kind and optional name, with value equality, hash
 * and text form over all four fields.
 */
package unnamed;

public final class VideoItem {
    public final String url;
    public final String imageUrl;
    public final String kind;
    public final String name;

    public VideoItem(String url, String imageUrl, String kind, String name) {
        this.url = url;
        this.imageUrl = imageUrl;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideoItem) {
                VideoItem otherVideo = (VideoItem) other;
                // url, imageUrl and kind are dereferenced directly and must be non-null; only name
                // may be null, and it is compared with a null-aware check.
                return this.url.equals(otherVideo.url)
                        && this.imageUrl.equals(otherVideo.imageUrl)
                        && this.kind.equals(otherVideo.kind)
                        && ChoreographerUtils.areEqual(this.name, otherVideo.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained through HashUtils.mix with factor 31 over url, imageUrl and kind,
        // and then adds name's hash, where a null name adds 0.
        int hash = HashUtils.mix(HashUtils.mix(this.url.hashCode() * 31, this.imageUrl, 31), this.kind, 31);
        return hash + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return ComposerUtils.appendAndBuild(
                ComposerUtils.concat("Video(url=", this.url, ", imageUrl=", this.imageUrl, ", kind="),
                this.kind, ", name=", this.name, ")");
    }
}
