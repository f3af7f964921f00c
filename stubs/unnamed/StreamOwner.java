package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for OkHttp's Http2Connection as its push handling reaches it: the frame writer and the ids of the pushed streams still pending. */
public abstract class StreamOwner {
    public FrameWriter writer;
    public final Set<Integer> pending = new LinkedHashSet<>();
}
