// Stands in for one of the analytics event bodies (by kind) that a message task posts.
package unnamed;

public final class ParameterizedMessage {
    public final byte kind;

    public ParameterizedMessage(byte kind) {
        this.kind = kind;
    }
}
