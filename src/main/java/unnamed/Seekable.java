/*
 * Describes something with a duration that can report whether seeking is supported and map a
 * position in microseconds to a Progress. isLive defaults to false.
 */
package unnamed;

public interface Seekable {
    long getDuration();

    boolean isSeekable();

    default boolean isLive() {
        return false;
    }

    Progress pointsAt(long positionUs);
}
