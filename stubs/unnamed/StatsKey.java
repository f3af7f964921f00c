// Stands in for the key of a bandwidth meter's shared statistics.
package unnamed;

public final class StatsKey {
    public final String name;

    public StatsKey(String name) {
        this.name = name;
    }
}
