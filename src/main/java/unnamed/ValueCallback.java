/*
 * A callback given a receiver and the parent's result.
 */
package unnamed;

public interface ValueCallback {
    void accept(Receiver fwdRcv, Object parentResult);
}
