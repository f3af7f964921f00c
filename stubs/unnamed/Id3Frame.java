// Stands in for media3's Id3Frame: an ID3 frame with its id.
package unnamed;

public abstract class Id3Frame implements MetadataEntry {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
