/*
 * Maps any CallScope to a new ListenerTask for owner, using the scope only for its cast. Type 0
 * yields tag 1, and every other type yields tag 0.
 */
package unnamed;

public final class TaggedMapper implements ErrorConsumer {
    public final byte type;
    public final Listener owner;

    public TaggedMapper(Listener listener, byte b) {
        this.type = b;
        this.owner = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        CallScope scope = (CallScope) obj;
        switch (type) {
            case 0:
                return new ListenerTask(owner, (byte) 1);
            default:
                return new ListenerTask(owner, (byte) 0);
        }
    }
}
