package unnamed;

/** Stands in for androidx.compose.ui.graphics.Path under the shrinker's name; the canvases here only take it. */
public interface ub {
}
