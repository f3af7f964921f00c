// Stands in for media3's data source factory with a transfer listener: the bandwidth meter each load reports to.
package unnamed;

public final class sx2 {
    public final jt a;

    public sx2(final jt bandwidthMeter) {
        this.a = bandwidthMeter;
    }
}
