/*
 * Acts as both the continuation and the debug stack frame for a ContinuationStack. Through
 * getCallerFrame, stack walkers step down the owner's stored continuations from the top. Its
 * context comes from the topmost stored continuation other than itself, and completion is reported
 * back to the owner. nextIndex is the only state kept between calls, and Integer.MIN_VALUE means
 * that no walk is in progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWalker implements Continuation, StackFrame {
   public final ContinuationStack owner;
   public int nextIndex;

   public ContinuationWalker(ContinuationStack owner) {
      super();
      this.owner = owner;
      // MIN_VALUE means no walk has begun, so the first getCallerFrame call starts from owner.top.
      this.nextIndex = Integer.MIN_VALUE;
   }

   @Override
   public final StackFrame getCallerFrame() {
      Continuation frame = Sentinels.EMPTY;
      int index = this.nextIndex;
      ContinuationStack owner = this.owner;
      if (index == Integer.MIN_VALUE) {
         index = owner.top;
         this.nextIndex = index;
      }

      StackFrame none = null;
      // Once the walk has passed slot 0, the position resets to MIN_VALUE so the next call starts
      // again from the top, and null is returned.
      if (index < 0) {
         this.nextIndex = Integer.MIN_VALUE;
         frame = null;
      } else {
         try {
            Continuation candidate = owner.stack[index];
            // An empty slot leaves nextIndex where it was, and frame keeps the sentinel, so the
            // result then depends on whether the sentinel is a StackFrame.
            if (candidate != null) {
               index--;
               this.nextIndex = index;
               frame = candidate;
            }
         } catch (Throwable e) {
            // the sentinel frame is kept when the slot cannot be read
         }
      }

      return frame instanceof StackFrame ? (StackFrame)frame : none;
   }

   @Override
   public final CoroutineContext getContext() {
      ContinuationStack owner = this.owner;
      // Scans from the top down, skipping this walker and empty slots. The first continuation
      // found supplies the context, and an empty stack fails with "Not started".
      for (int index = owner.top; -1 < index; index--) {
         Continuation continuation = owner.stack[index];
         if (continuation != this && continuation != null) {
            return continuation.getContext();
         }
      }

      Errors.illegalState("Not started");
      return null;
   }

   @Override
   public final void resumeWith(Object result) {
      // A failed result is wrapped again and passed to owner.fail. On success the value is dropped
      // and only done(false) is signalled.
      Throwable error = ResultUtils.exceptionOrNull(result);
      ContinuationStack owner = this.owner;
      if (error != null) {
         owner.fail(kotlin.ResultKt.createFailure(error));
         return;
      }

      owner.done(false);
   }
}
