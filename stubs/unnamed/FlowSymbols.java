package unnamed;

/** kotlinx-coroutines' flow markers under the name the pieces use: NULL_VALUE is its NULL symbol (no value yet). */
public final class FlowSymbols {
    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private FlowSymbols() {
    }
}
