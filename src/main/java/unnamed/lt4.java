/*
 * The single shared instance a is used every time, and it has no fields.
 */
package unnamed;

/** A player screen event without data; the controller passes it on as it is. */
public final class lt4 extends nt4 {
    public static final lt4 a = new lt4();
}
