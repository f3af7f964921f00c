/*
 * Keeps the last value set and also emits each non-null value to a shared flow with no replay and
 * a two-slot buffer that drops the oldest item when full, so tryEmit does not fail for lack of
 * room. Setting null clears the held value without emitting anything.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LatestValueHolder {
   public Value value;
   public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);


   public final void setValue(Value value) {
      this.value = value;
      if (value != null) {
         this.channel.tryEmit(value);
      }
   }
}
