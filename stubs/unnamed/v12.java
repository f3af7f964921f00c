package unnamed;

/** Stands in for kotlin's ResultKt under the shrinker's name: N is throwOnFailure. */
public final class v12 {
    private v12() {
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
