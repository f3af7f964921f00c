/*
 * Presents a SharedFlow under a Job as a shared, cancellable and fusible flow. The replay cache
 * and collection are passed straight to the source. Fusion goes through kotlinx's shared-flow
 * helper, applied to this wrapper.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class DelegatingFlow implements SharedFlow, CancellableFlow, FusibleFlow {
   private final Job job;
   public final SharedFlow source;

   public DelegatingFlow(SharedFlow source, Job job) {
      this.source = source;
      this.job = job;
   }

   @Override
   public final List getReplayCache() {
      return this.source.getReplayCache();
   }

   @Override
   public final Object collect(FlowCollector action, Continuation continuation) {
      return this.source.collect(action, continuation);
   }

   @Override
   public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
      // kotlinx's fuseSharedFlow returns this wrapper unchanged for the default context, capacity
      // and overflow, and otherwise wraps it in a buffered channel flow.
      return SharedFlowKt.fuseSharedFlow(this, context, capacity, overflow);
   }
}
