/*
 * Lets one Dispatcher serve as several listener types. Both event callbacks forward the player
 * event to the same dispatcher. copy() returns a handler around a new Dispatcher built with byte 0
 * rather than sharing the current one.
 */
package unnamed;

public final class ChannelHandler implements Channel, Receiver, ConsumerCallback, Subscriber, Callback {
   public final Dispatcher delegate;

   public ChannelHandler(Dispatcher dispatcher) {
      this.delegate = dispatcher;
   }

   @Override
   public final Dispatcher getDelegate() {
      return this.delegate;
   }

   @Override
   public final void onEvent(PlayerEvent playerEvent) {
      this.delegate.dispatch(playerEvent);
   }

   @Override
   public final void receive(PlayerEvent playerEvent) {
      this.delegate.dispatch(playerEvent);
   }

   @Override
   public final Channel copy() {
      return new ChannelHandler(new Dispatcher((byte) 0));
   }
}
