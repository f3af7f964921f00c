/*
 * Suspend lambda over a WatchState whose body runs to its end without suspending, in one of two
 * modes. invoke builds a fresh copy through create and runs its body at once with Unit, always
 * returning Unit. Mode 0 marks the state started once; mode 1 records the current time in
 * milliseconds as the last interaction while controls are visible or the state is locked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StateCoroutine extends SuspendLambda implements CoroutineScope2 {
   public final WatchState state;

   public final byte mode;

   public StateCoroutine(WatchState state, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      StateCoroutine coroutine = ((StateCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope));
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // create ignores the scope argument and keeps the mode, mapping any mode other than 0 to 1.
      return switch (this.mode) {
         case 0 -> new StateCoroutine(this.state, completion, (byte) 0);
         default -> new StateCoroutine(this.state, completion, (byte) 1);
      };
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            ResultKt.throwOnFailure(obj);
            if (!this.state.isStarted()) {
               this.state.setStarted(true);
            }
            return unit;
         default:
            ResultKt.throwOnFailure(obj);
            if (this.state.isControlsVisible() || this.state.isLocked()) {
               var rt = TimeProvider.INSTANCE.current();
               long currentTimeMs = rt.toMillis();
               this.state.lastInteraction.update(currentTimeMs);
            }
            return unit;
      }
   }

}
