package unnamed;

public final class SuspendResultContinuation extends ResumableFrame {
    public ResultTarget target;
    public Object result;
    public int label;

    public SuspendResultContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Stage.resume(null, this);
    }
}
