/*
 * Keeps the locals of a suspended call to the owner's process method so that call can resume where
 * it stopped. invokeSuspend stores the incoming result, marks the label and calls process again,
 * passing this continuation.
 */
package unnamed;

public final class BodySuspendContinuation extends Continuation2 {
    public BodyInput input;
    public BodyTarget target;
    public BodyReader reader;
    public BodyChannel channel;
    public BodyCharset charset;
    public boolean spilledFlag;
    public final KeyframesSpecConfig owner;
    public Object resultValue;
    public int labelState;

    public BodySuspendContinuation(KeyframesSpecConfig keyframesconfig, ContinuationHandle continuation) {
        super(continuation);
        this.owner = keyframesconfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        int label = labelState;
        // The top bit is set before process is re-entered, while the lower bits keep the resume
        // point.
        labelState = label | 0x80000000;
        return owner.process(null, null, this);
    }
}
