/*
 * Coroutine Job that also offers a suspending produce call and a plain value accessor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer extends kotlinx.coroutines.Job {
  public abstract Object produce(Continuation continuation);
  public abstract Object value();
}
