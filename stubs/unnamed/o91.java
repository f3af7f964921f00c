package unnamed;

/** Stands in for kotlin's CoroutineSingletons under the shrinker's name: the suspended marker. */
public final class o91 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private o91() {
    }
}
