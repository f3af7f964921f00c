// Stands in for media3's LoadEventInfo (carried with a load event).
package unnamed;

/**
 * Holds nothing, unlike media3's LoadEventInfo, which carries the load's data spec, URI and bytes
 * loaded.
 */
public final class ConnectionUpdate {
}
