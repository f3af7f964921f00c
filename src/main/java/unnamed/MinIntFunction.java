/*
 * Wraps Math.min as a two-argument function object shared through a single static instance; each
 * argument is unboxed through Number.intValue, so any numeric type is truncated to int first.
 */
package unnamed;

/** Function reference to {@code min(II)I}. */
public final class MinIntFunction extends FunctionReference implements ComposableFunction {
    public static final MinIntFunction MIN_FUNCTION = new MinIntFunction(2, CollectionUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
