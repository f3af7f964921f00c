/*
 * The saved frame of a suspending process call on SuspendOwner. Its collection, iterator, mutex
 * and index fields hold that call's data across suspension points. On resume, the frame stores the
 * result it was given and calls outer.process again with itself, so process can pick up from the
 * saved state.
 */
package unnamed;

import androidx.paging.LoadType;
import kotlinx.coroutines.sync.Mutex;
import java.util.Collection;
import java.util.Iterator;

public final class SuspendStateMachine extends Continuation2 {
   public Iterator iteratorB;
   public Collection collectionD;
   public Collection collectionA;
   public Iterator iteratorA;
   public Collection collectionB;
   public Collection collectionC;
   public LoadType iterator;
   public Object result;
   public SuspendOwner source;
   public Mutex mutex;
   public ComposableFunction transform;
   public int[] indices;
   public int labelBits;
   public final SuspendOwner outer;

   public SuspendStateMachine(SuspendOwner suspendOwner, Continuation2 continuation2) {
      super(continuation2);
      this.outer = suspendOwner;
   }

   @Override // unnamed.Continuation2
   public final Object invokeSuspend(Object result) {
      // The value the suspended step finished with, kept for process to read on resume.
      this.result = result;
      // The sign bit of labelBits is set before process is entered again with this same frame
      // rather than a new one.
      this.labelBits |= Integer.MIN_VALUE;
      return this.outer.process(null, this);
   }
}
