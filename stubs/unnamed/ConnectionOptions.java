// Stands in for media3's MediaLoadData (carried with a load event).
package unnamed;

/**
 * Holds nothing, unlike media3's MediaLoadData, which carries a track format and media times.
 */
public final class ConnectionOptions {
}
