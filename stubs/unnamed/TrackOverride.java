// Stands in for media3's TrackSelectionOverride: the tracks chosen in one group, of one type.
package unnamed;

import java.util.List;

public class TrackOverride {
    public final EntryTable group;
    public final int type;
    public final List trackIndices;

    public TrackOverride(EntryTable group, int type, List trackIndices) {
        this.group = group;
        this.type = type;
        this.trackIndices = trackIndices;
    }
}
