// Stands in for one of the analytics event bodies (by kind) that a message task posts; fail() is kotlin's
// NoWhenBranchMatchedException thrown by an exhaustive when.
package unnamed;

public final class ParameterizedMessage {
    public final byte kind;

    public ParameterizedMessage(byte kind) {
        this.kind = kind;
    }

    public static void fail() {
        Errors.noWhenBranchMatched();
    }

    /** The same throw, as LayoutContentLambda's exhaustive when over a load state calls it. */
    public static void reportUnknown() {
        fail();
    }
}
