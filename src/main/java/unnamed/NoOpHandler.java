/*
 * A shared two-argument callback that casts its first argument to CharSequence and returns Unit at
 * once, doing nothing else; a non-CharSequence argument throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NoOpHandler implements Function2<Object, Continuation, Object> {
   public static final NoOpHandler INSTANCE = new NoOpHandler();

   @Override
   public final Object invoke(Object obj, Continuation continuation) {
      CharSequence sequence = (CharSequence) obj;
      return Unit.INSTANCE;
   }
}
