/*
 * Continuation frame for ProcessingTask.process. It saves the resumed value, sets the top bit of
 * label while keeping the lower bits, and calls process again with null and itself.
 */
package unnamed;

public final class ProcessingContinuation extends Continuation2 {
    public int label;
    public final ProcessingTask owner;
    public Object value;

    public ProcessingContinuation(ProcessingTask owner, d81 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
