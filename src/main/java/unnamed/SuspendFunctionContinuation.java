/*
 * Resumption continuation for UserRatesApi.fetch: u stores the result, sets the sign bit of label,
 * and calls fetch again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendFunctionContinuation extends e81 {
    public Object result;
    public int label;
    public final UserRatesApi owner;

    public SuspendFunctionContinuation(UserRatesApi t, e81 continuation) {
        super(continuation);
        this.owner = t;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
