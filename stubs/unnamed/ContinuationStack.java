package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for ktor's SuspendFunctionGun (its pipeline executor) as its stack walker reaches it:
 * the continuation stack and its top index; fail and done finish the pipeline with a failure (a
 * raw failed result) or normally.
 */
public abstract class ContinuationStack {
    public Continuation[] stack = new Continuation[0];
    public int top = -1;

    public abstract void fail(Object failure);

    public abstract void done(boolean direct);
}
