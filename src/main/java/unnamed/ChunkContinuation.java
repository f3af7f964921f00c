/*
 * Resumption state for Coroutine.readChunk: invokeSuspend stores the result, sets the sign bit of
 * label and calls readChunk again with placeholder arguments 0 and (byte)0 and itself.
 */
package unnamed;

public final class ChunkContinuation extends Continuation2 {
	public Object result;
    public int label;
    public final Coroutine owner;
    
    public byte tag;
    public int index;

    public ChunkContinuation(Coroutine coroutine, Continuation2 continuation) {
        super(continuation);

        this.owner = coroutine;

    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.readChunk(0, (byte)0, (Continuation2)this);
    }
}
