// Stands in for media3's TrackSelectionOverride made for one track of a group.
package unnamed;

public final class ql6 extends TrackOverride {
    public ql6(final EntryTable group, final int trackIndex) {
        super(group, group.c, java.util.Collections.singletonList(trackIndex));
    }
}
