package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException thrower. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** fail under the name ComposableLambda2 calls. */
    public static void noWhenBranch() {
        fail();
    }
}
