package unnamed;

/** Companion of ContentRecord. */
public final class ContentRecordCompanion {
}
