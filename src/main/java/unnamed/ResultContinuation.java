/*
 * Holds the saved state of a suspended call into Results.fetch: a key, a coroutine context, an
 * input, the step label and the delivered result. invokeSuspend stores the result, sets label's
 * top bit and re-enters fetch with placeholder arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResultContinuation extends Continuation2 {
  public Object key;

  public CoroutineContext cache;

  public Object input;

  public int label;

  public Object result;

  public ResultContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells fetch that it is being re-entered through this continuation.
    label |= Integer.MIN_VALUE;
    return Results.fetch(null, null, null, null, this);
  }
}
