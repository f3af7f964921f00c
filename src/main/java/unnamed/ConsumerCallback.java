/*
 * A Callback whose one method receives a PlayerEvent.
 */
package unnamed;

public interface ConsumerCallback extends Callback {
    void onEvent(PlayerEvent playerEvent);
}
