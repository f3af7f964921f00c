// Stands in for media3's IllegalSeekPositionException: a start position past the playlist's end.
package unnamed;

/**
 * Unlike media3's IllegalSeekPositionException, this stub carries no timeline, window index or
 * position.
 */
public final class wp0 extends IllegalStateException {
}
