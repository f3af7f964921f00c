package unnamed;

/** Stands in for androidx.compose.ui.graphics.Paint under the shrinker's name; the canvases here only take it. */
public interface nb {
}
