// Stands in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage: the new playlist, its shuffle order, the
// entry to start at and where in it.
package unnamed;

import java.util.List;

public final class tz1 {
    public final List a;
    public final dr5 b;
    public final int c;
    public final long d;

    public tz1(final List holders, final dr5 shuffleOrder, final int windowIndex, final long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
