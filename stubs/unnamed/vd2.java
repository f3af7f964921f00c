/*
 * Every default method casts this to Composer, so any other implementer throws ClassCastException;
 * the bt1 and aw2 overloads reuse the Bootstrap and NodeFactory ones.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under its shrunk name: the one {@link Composer} implements
 * it; each member calls Composer's own of that meaning.
 */
public interface vd2 {
    /** Composer's inserting and compoundKeyHash, which never change (nothing is laid out), read as fields. */
    boolean S = false;
    long T = 0L;

    default boolean d(final int value) {
        return ((Composer) this).changedInt(value);
    }

    default boolean f(final Object value) {
        return ((Composer) this).changed(value);
    }

    default boolean g(final boolean value) {
        return ((Composer) this).changedBoolean(value);
    }

    default boolean h(final Object value) {
        return ((Composer) this).changedInstance(value);
    }

    default boolean V(final int changed, final boolean run) {
        return ((Composer) this).shouldExecute(changed, run);
    }

    default void Y() {
        ((Composer) this).skipToGroupEnd();
    }

    default void e0(final int key) {
        ((Composer) this).startReplaceGroup(key);
    }

    default void q(final boolean node) {
        ((Composer) this).end(node);
    }

    default Object j(final Bootstrap local) {
        return ((Composer) this).consume(local);
    }

    default Object j(final bt1 local) {
        return j((Bootstrap) local);
    }

    default Object Q() {
        return ((Composer) this).rememberedValue();
    }

    default void n0(final Object value) {
        ((Composer) this).updateRememberedValue(value);
    }

    default PersistentHashMap l() {
        return ((Composer) this).currentLocals();
    }

    default Composer.Node h0() {
        return ((Composer) this).startReusableNode();
    }

    default void k(final NodeFactory factory) {
        ((Composer) this).createNode(factory);
    }

    default void k(final aw2 factory) {
        k((NodeFactory) factory);
    }

    default void q0() {
        ((Composer) this).useNode();
    }
}
