package unnamed;

/** Stands in for kotlin's Result.exceptionOrNull over a raw result (the value, or a Result.Failure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
