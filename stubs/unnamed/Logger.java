// Stands in for one of the analytics event bodies (by kind) that a message task posts.
package unnamed;

public final class Logger {
    public final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }
}
