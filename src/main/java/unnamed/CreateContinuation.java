package unnamed;

/**
 * Each kind resumes a fresh block of the same kind, discarding the receiver and value, so the only
 * effect is that any failure in the result is rethrown.
 */
public final class CreateContinuation extends SuspendBlock implements TriFunction {
    public final byte kind;

    public CreateContinuation(int arity, ContinuationHandle continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object receiver, Object value, Object continuationArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                EmitScope scope = (EmitScope) receiver;
                Throwable th = (Throwable) value;
                ContinuationHandle continuation = (ContinuationHandle) continuationArg;
                // A new block is built around the incoming continuation rather than resuming this
                // one, so this instance holds no state across calls.
                new CreateContinuation(3, continuation, (byte) 0).resume(unit);
                return unit;
            }
            case 1: {
                FrameScope scope = (FrameScope) receiver;
                long offset = ((LongValue) value).value;
                ContinuationHandle continuation = (ContinuationHandle) continuationArg;
                new CreateContinuation(3, continuation, (byte) 1).resume(unit);
                return unit;
            }
            case 2: {
                FrameScope scope = (FrameScope) receiver;
                ((Number) value).floatValue();
                ContinuationHandle continuation = (ContinuationHandle) continuationArg;
                new CreateContinuation(3, continuation, (byte) 2).resume(unit);
                return unit;
            }
            default: {
                PointerScope scope = (PointerScope) receiver;
                long offset = ((LongValue) value).value;
                ContinuationHandle continuation = (ContinuationHandle) continuationArg;
                new CreateContinuation(3, continuation, (byte) 3).resume(unit);
                return unit;
            }
        }
    }

    @Override // unnamed.SuspendBlock
    public final Object resume(Object result) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ResultChecks.throwOnFailure(result);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(result);
                return unit;
            case 2:
                ResultChecks.throwOnFailure(result);
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                return unit;
        }
    }
}
