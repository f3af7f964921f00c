/*
 * Holds a fixed-size list of two HTTP header names.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders {
    public static final List hopByHopHeaders = Arrays.asList("Transfer-Encoding", "Upgrade");
}
