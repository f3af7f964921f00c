package unnamed;

/** Stands in for androidx.compose.ui.graphics.Outline.Generic under the shrinker's name: its path a. */
public final class sh4 {
    public final ub a;

    public sh4(final ub a) {
        this.a = a;
    }
}
