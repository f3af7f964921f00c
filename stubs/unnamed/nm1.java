// Stands in for media3's HttpDataSource.RequestProperties: the headers every request sends (n), with a snapshot (o)
// made again after each change.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class nm1 {
    public Object n = new HashMap();
    public Map o;

    public synchronized Map snapshot() {
        // Nothing here clears o when n changes, as media3's setters do.
        if (o == null) {
            o = Collections.unmodifiableMap(new HashMap((Map) n));
        }
        return o;
    }
}
