/*
 * Abstract host contract: subclasses must supply the setup, creation, lookup, event, listener and
 * enable or disable operations, while the remaining methods give fixed defaults a subclass may
 * override. The defaults report not live, not available and not idle, a 1000 ms delay, no
 * controller and the shared empty locals map, and the lifecycle, reference and recorder hooks do
 * nothing.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class CompositionHost {

   public abstract void setup(RecomposeScopeImpl caller);

   public abstract ContentResult createPeriod(HostedComposition caller, ContentToken id, CoroutineScope2 scope);

   public abstract MovableContentState getPeriodInfo(ContentReference listener);

   public void finish() {
   }

   public abstract CoroutineContext getMediaItem();


   public abstract void start(HostedComposition caller, CoroutineScope2 scope);

   public abstract void removeListener(ContentReference listener);

   public abstract ContentResult overrideTrack(HostedComposition caller, ContentToken id, ContentResult allocator);

   public abstract void emitEvent(ContentReference listener, MovableContentState period, ApplierEvent event);

   public abstract CallbackHandle createListener(FrameCallback listener);

   public abstract void releaseDevice(HostedComposition caller);

  public abstract void disable(HostedComposition listener);

  public abstract void enable(HostedComposition listener);

  public abstract void disablePeriod(ContentReference listener);

   /**
    * Unlike the other defaults this one is not constant: it reads the current value of
    * RuntimeFlags.ENABLED, which must hold a Boolean or the cast fails.
    */
   public boolean canPause() {
      return (Boolean) RuntimeFlags.ENABLED.get();
   }

   public boolean isLive() {
      return false;
   }

   public boolean isAvailable() {
      return false;
   }

   public long getDelayMs() {
      return 1000L;
   }

   public HostObserver getController() {
      return null;
   }

   public LocalsMap getRetryPolicy() {
      return DefaultsHolder.EMPTY_LOCALS;
   }

   public boolean isIdle() {
      return false;
   }

   public void onDeactivated() {
   }

   public void addReferences(Set allocators) {
   }

   public void register(InspectionRecorder recorder) {
   }

   public void unregister(InspectionRecorder recorder) {
   }
}
