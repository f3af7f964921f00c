/*
 * Keeps the result and resume label for a suspended getManga call on the owning MangaApi.
 * invokeSuspend stores the result, sets the label's top bit and calls getManga again with this
 * continuation.
 */
package unnamed;

public final class PartSuspendContinuation extends Continuation2 {
    public final MangaApi owner;
    public Object resultValue;
    public int labelState;

    public PartSuspendContinuation(MangaApi mangaapi, Continuation2 continuation) {
        super(continuation);
        this.owner = mangaapi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        int label = labelState;
        labelState = label | 0x80000000;
        return owner.getManga(null, this);
    }
}
