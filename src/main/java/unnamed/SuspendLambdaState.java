package unnamed;

public final class SuspendLambdaState extends Continuation2 {
    public Object result;
    public int resultState;
    public TaskRepository repository;
    public CancelableAction request;
    public CoroutineScope2 cache;
    public ComposableFunction4 source;
    public ErrorConsumer firstSource;
    public ErrorConsumer secondSource;
    public ErrorConsumer thirdSource;
    public ItemBatch firstItems;
    public ItemBatch secondItems;
    public long timestamp;
    public int count;

    public SuspendLambdaState(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object result) {
        // The high bit marks the state as resumed, so Operation.run continues from the stored
        // result instead of starting anew.
        this.result = result;
        this.resultState |= 0x80000000;
        return Operation.run(null, null, null, null, null, null, null, this);
    }
}
