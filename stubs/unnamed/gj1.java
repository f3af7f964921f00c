// Stands in for media3's TrackSelectionParameters under the shrinker's name (DEFAULT: no overrides, no type disabled).
package unnamed;

public final class gj1 extends SelectionOptions {
    public static final gj1 DEFAULT = new fj1().a();

    public gj1(final fj1 builder) {
        super(builder);
    }

    /** Whether the track at index in the group plays under these parameters. */
    public boolean selects(final EntryTable group, final int index) {
        if (typeSet.contains(group.c)) {
            return false;
        }
        final TrackOverride override = (TrackOverride) overrides.get(group);
        if (override != null) {
            return override.trackIndices.contains(index);
        }
        for (final Object other : overrides.values()) {
            if (((TrackOverride) other).type == group.c) {
                return false;
            }
        }
        // Without an override the first track of a group plays, except a subtitle file, which plays only when chosen.
        return index == 0 && group.c != 3;
    }
}
