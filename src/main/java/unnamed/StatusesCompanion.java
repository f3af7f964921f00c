package unnamed;

/** Companion of Statuses. */
public final class StatusesCompanion {
}
