/*
 * Declares applyTo and reset, with no default behaviour.
 */
package unnamed;

/** Stand-in for the traversable node interface whose nodes a receiver is applied to, and reset, over their key. */
public interface ContentListener {
    void applyTo(SemanticsReceiver receiver);

    void reset();
}
