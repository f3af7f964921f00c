/*
 * Holds the saved state of a suspended call into owner.resume: the step label, the delivered
 * result and the page cursor, source iterator and load type kept across the suspension.
 * invokeSuspend stores the result, sets the top bit of label and re-enters resume with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends Continuation2 {
  public final StateMachine owner;
  public int label;
  public Cursor page;
  public StateIterator source;
  public LoadType loadType;
  public Object result;

  public LoadContinuation(StateMachine owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells resume that it is being re-entered through this continuation.
    label |= Integer.MIN_VALUE;
    return owner.resume(null, this);
  }
}
