/*
 * Holds the saved state of a suspended call into owner.resume: a step counter, the value delivered
 * on resumption and three saved locals. When resumed, invokeSuspend stores the value, sets the top
 * bit of label and calls owner.resume with placeholder arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BoundedContinuation extends Continuation2 {
  public final Coroutine owner;
  public int label; // Continuation state counter
  public Object result; // Result from resumed coroutine
  public boolean flag;
  public int startIndex;
  public int endIndex;

  public BoundedContinuation(Coroutine owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells resume that it is being re-entered through this continuation rather than
    // called fresh.
    label |= Integer.MIN_VALUE;
    return owner.resume(null, null, 0, 0, 0, this);
  }
}
