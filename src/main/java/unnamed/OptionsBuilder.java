/*
 * Mutable builder for selector options. It holds seven boolean flags, per-renderer override maps
 * and per-renderer disabled flags, and it can start from defaults or from an existing
 * SelectorOptions. build makes a SelectorOptions from its current state, and the overridden
 * setters return this so calls can be chained.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class OptionsBuilder extends OptionsBuilderBase {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;
    public final boolean flagG;
    public final SparseArray rendererOverrides;
    public final SparseBooleanArray rendererDisabled;

    public OptionsBuilder(SelectorOptions options) {
        super(0);
        // copyFrom runs first; after it, the fields declared here are read from options.
        copyFrom(options);
        this.flagA = options.flagA;
        this.flagB = options.flagB;
        this.flagC = options.flagC;
        this.flagD = options.flagD;
        this.flagE = options.flagE;
        this.flagF = options.flagF;
        this.flagG = options.flagG;
        SparseArray sparseArrayClone = options.rendererOverrides;
        // Each inner map is copied into a new HashMap, so adding or removing entries here leaves
        // the source's maps unchanged. The keys and values inside the maps are still shared.
        SparseArray copy = new SparseArray<>();
        for (int i = 0; i < sparseArrayClone.size(); i++) {
            copy.put(sparseArrayClone.keyAt(i), new HashMap( (Map) sparseArrayClone.valueAt(i)));
        }
        this.rendererOverrides = copy;
        // clone gives this builder its own SparseBooleanArray, separate from the one in options.
        this.rendererDisabled = options.rendererDisabled.clone();
    }

    @Override
    public final SelectionOptions build() {
        return new SelectorOptions(this);
    }

    @Override
    public final OptionsBuilderBase withType(int i) {
        super.withType(i);
        return this;
    }

    /**
     * Replaces the whole content of typeSet with the elements of the given set.
     */
    public final void replaceWith(Set set) {
        this.typeSet.clear();
        this.typeSet.addAll(set);
    }

    @Override
    public final OptionsBuilderBase withOverride(TrackOverride override) {
        super.withOverride(override);
        return this;
    }

    @Override
    public final OptionsBuilderBase withTypeFlag(int i, boolean z) {
        super.withTypeFlag(i, z);
        return this;
    }

    /**
     * Defaults: every flag is true and both renderer tables are empty.
     */
    public OptionsBuilder() {
        this.rendererOverrides = new SparseArray<>();
        this.rendererDisabled = new SparseBooleanArray();
        this.flagA = true;
        this.flagB = true;
        this.flagC = true;
        this.flagD = true;
        this.flagE = true;
        this.flagF = true;
        this.flagG = true;
    }
}
