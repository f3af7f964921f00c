package unnamed;

/** kotlin's ResultKt.throwOnFailure under another name the sources call (Preconditions2 is one more). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(final Object result) {
        Preconditions2.throwOnFailure(result);
    }
}
