/*
 * Holds one or5, built once at class load from w47.a's converter.
 */
package unnamed;

public abstract class WebkitCompatConstants {
    public static final or5 webkitToCompatConverter = new or5(
            w47.a.getWebkitToCompatConverter(), (byte) 28);
}
