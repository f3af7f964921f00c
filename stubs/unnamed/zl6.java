// Stands in for media3's Tracks: the track groups of what plays (EMPTY before anything has loaded).
package unnamed;

import java.util.Collections;

public final class zl6 {
    public static final zl6 EMPTY = new zl6(dv2.j(Collections.emptyList()));

    public final dv2 a;

    public zl6(final dv2 groups) {
        this.a = groups;
    }
}
