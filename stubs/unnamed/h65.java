package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect under the shrinker's name; the canvases here only take it. */
public final class h65 {
}
