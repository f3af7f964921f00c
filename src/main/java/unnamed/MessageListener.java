package unnamed;

/**
 * Receives typed messages.
 */
public interface MessageListener {

    /**
     * Called when a message has been dispatched.
     *
     * @param messageType The type of the message.
     * @param message The message payload.
     */
    void onMessage(int messageType, Object message);
}
