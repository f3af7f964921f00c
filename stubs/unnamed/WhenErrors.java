package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException thrower. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
