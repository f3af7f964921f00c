// Stands in for media3's Clock.DEFAULT: the time the player measures playback by.
package unnamed;

public final class dg1 {
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
