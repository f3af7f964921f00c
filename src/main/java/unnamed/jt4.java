/*
 * The single shared instance a is used every time, and it has no fields.
 */
package unnamed;

/** A player screen event without data; the controller passes it on as it is. */
public final class jt4 extends nt4 {
    public static final jt4 a = new jt4();
}
