package unnamed;

/** Stands in for androidx.compose.ui.graphics.Paint under the shrinker's name; the canvases here only take it (n sets its colour). */
public interface nb {
    void n(long color);
}
