// Stands in for media3's Metadata.Entry, as a chapter frame is one.
package unnamed;

public interface Chapter {
}
