/*
 * Keeps a target and a kind byte from its constructor; c reads neither target nor value and uses
 * only kind, in its message.
 */
package unnamed;

/**
 * A merged one-argument lambda (kc2): the player screen's listener for the events its controller passes on, and
 * ComposeLambda2's kind 12 click on a state. Their bodies are in no file: c throws.
 */
public class md implements kc2 {
    public final Object target;
    public final byte kind;

    public md(final Object target, final byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object c(final Object value) {
        throw new UnsupportedOperationException("md kind " + kind + ": its body is in no file");
    }
}
