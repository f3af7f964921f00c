/*
 * Pairs an owner object with a kind byte, both final and set once by the constructor.
 */
package unnamed;

/** The callback the shrinker merged under this name, kind 2: the controller's media session callback. */
public final class bw {
    public final Object a;
    public final byte b;

    public bw(final Object owner, final byte kind) {
        this.a = owner;
        this.b = kind;
    }
}
