// Stands in for media3's Timeline.Period (the fields the pieces read; the ad groups' times, none unless set).
package unnamed;

public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public boolean isPlaceholder;
    public long[] adGroupTimesUs = new long[0];

    public long adGroupTime(int adGroupIndex) {
        return adGroupTimesUs[adGroupIndex];
    }
}
