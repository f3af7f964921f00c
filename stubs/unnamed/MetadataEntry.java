// Stands in for media3's Metadata.Entry.
package unnamed;

/**
 * Has no members, unlike media3's Metadata.Entry, whose default methods include
 * populateMediaMetadata.
 */
public interface MetadataEntry {
}
