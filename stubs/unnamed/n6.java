// Stands in for media3's AnalyticsListener.EventTime: when an analytics event happened.
package unnamed;

public final class n6 {
    public final long a;

    public n6(final long realtimeMs) {
        this.a = realtimeMs;
    }
}
