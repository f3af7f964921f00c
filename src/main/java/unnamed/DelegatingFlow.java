package unnamed;

import java.util.List;

/**
 * Forwards values and collection to source; the job is only held to keep it associated with this
 * flow.
 */
public final class DelegatingFlow implements Collectable, FlowCollector, Buffered {
   private final Producer job;
   public final Collectable source;

   public DelegatingFlow(Collector source, ProducerImpl job) {
      this.source = source;
      this.job = job;
   }

   @Override
   public final List values() {
      return this.source.values();
   }

   @Override
   public final Object collect(SuspendAction action, Continuation continuation) {
      return this.source.collect(action, continuation);
   }

   @Override
   public final FlowCollector buffer(CoroutineContext context, int capacity, BufferOverflow overflow) {
      // Buffering wraps this wrapper, not source, so the result keeps the job association.
      return Encoder.buffer(this, context, capacity, overflow);
   }
}
