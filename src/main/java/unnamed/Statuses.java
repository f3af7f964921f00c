/*
 * Annotated type whose only member is its static companion.
 */
package unnamed;

/** Counts of a title's list entries by rate status, in Stats. */
@ClassWithAnnotation
public final class Statuses {
    public static final StatusesCompanion Companion = new StatusesCompanion();
}
