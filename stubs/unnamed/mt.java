// Stands in for media3's media source factory settings: the clock, data source factory and bandwidth meter it loads with.
package unnamed;

public final class mt {
    public final dg1 a;
    public final sx2 b;
    public final jt c;

    public mt(final dg1 clock, final sx2 dataSourceFactory, final jt bandwidthMeter) {
        this.a = clock;
        this.b = dataSourceFactory;
        this.c = bandwidthMeter;
    }
}
