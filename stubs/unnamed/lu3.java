// Stands in for media3's MediaItem.LiveConfiguration.Builder: no live offsets set (C.TIME_UNSET).
package unnamed;

public final class lu3 {
    /**
     * media3's builder keeps three live offsets and two speeds; this keeps a single value.
     */
    public long a = -9223372036854775807L;
}
