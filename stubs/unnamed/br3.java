// Stands in for media3's MediaItem.DrmConfiguration.Builder: the stand-in player plays nothing protected.
package unnamed;

public final class br3 {
}
