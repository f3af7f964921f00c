/*
 * Holds suspension state for BatchRunner.run. On resumption it records the result and calls run
 * again with itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends Continuation2 {
    public Collection items;
    public Iterator iterator;
    public Collection remaining;
    public CoroutineScope2 source;
    public final BatchRunner owner;

    public Object result;
    public int label;

    public CollectionContinuation(BatchRunner runner, Continuation2 continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label as they were. run then gets null as
        // its first argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
