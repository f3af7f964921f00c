package unnamed;

/** Stands in for kotlin's CoroutineSingletons under the name the sources use: the suspended marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
