package unnamed;

/** Companion of StatsData. */
public final class StatsDataCompanion {
}
