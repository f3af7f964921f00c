// Stands in for media3's TrackSelectionParameters: the track overrides and the disabled track types.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class SelectionOptions {
    public final HashMap overrides;
    public final HashSet typeSet;

    public SelectionOptions(OptionsBuilderBase builder) {
        // These are mutable copies, where media3 keeps immutable ones.
        this.overrides = new HashMap(builder.overrides);
        this.typeSet = new HashSet(builder.typeSet);
    }
}
