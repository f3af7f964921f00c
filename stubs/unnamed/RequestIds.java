// Stands in for media3's LoadEventInfo id source: the ids of loads, unique in the process.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestIds {
    public static final AtomicLong counter = new AtomicLong();

    private RequestIds() {
    }
}
