/*
 * Listener with a single no-argument onUpdate callback, extending BaseListener.
 */
package unnamed;

public interface UpdateListener extends BaseListener {
	void onUpdate();
}
