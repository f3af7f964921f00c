/*
 * Holds one public CopyOnWriteArrayList of listeners, which the constructor creates empty for any
 * kind value, so iteration tolerates concurrent adds and removes.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(byte kind) {
        switch (kind) {
            case 1:
                listeners = new CopyOnWriteArrayList<>();
                new HashMap<>();
                break;
            default:
                listeners = new CopyOnWriteArrayList<>();
        }
    }
}
