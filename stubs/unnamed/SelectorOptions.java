// Stands in for media3's DefaultTrackSelector.Parameters: the selection options with the selector's flags and per-renderer overrides.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class SelectorOptions extends SelectionOptions {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;
    public final boolean flagG;
    public final SparseArray rendererOverrides;
    public final SparseBooleanArray rendererDisabled;

    public SelectorOptions(OptionsBuilder builder) {
        super(builder);
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
        this.flagC = builder.flagC;
        this.flagD = builder.flagD;
        this.flagE = builder.flagE;
        this.flagF = builder.flagF;
        this.flagG = builder.flagG;
        this.rendererOverrides = builder.rendererOverrides;
        this.rendererDisabled = builder.rendererDisabled;
    }
}
