// Stands in for media3's TrackSelectionParameters.Builder: track overrides and disabled track types.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public abstract class OptionsBuilderBase {
    public final int flags;
    public final HashMap overrides = new HashMap();
    public final HashSet typeSet = new HashSet();

    public OptionsBuilderBase() {
        this(0);
    }

    public OptionsBuilderBase(int flags) {
        this.flags = flags;
    }

    public abstract SelectionOptions build();

    /**
     * Only the overrides and the disabled types are copied. media3's builder copies every
     * parameter.
     */
    public final void copyFrom(SelectionOptions options) {
        overrides.clear();
        overrides.putAll(options.overrides);
        typeSet.clear();
        typeSet.addAll(options.typeSet);
    }

    // Clears the overrides of one track type.
    public OptionsBuilderBase withType(int trackType) {
        Iterator it = overrides.values().iterator();
        while (it.hasNext()) {
            if (((TrackOverride) it.next()).type == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public OptionsBuilderBase withOverride(TrackOverride override) {
        withType(override.type);
        overrides.put(override.group, override);
        return this;
    }

    public OptionsBuilderBase withTypeFlag(int trackType, boolean disabled) {
        if (disabled) {
            typeSet.add(trackType);
        } else {
            typeSet.remove(trackType);
        }
        return this;
    }
}
