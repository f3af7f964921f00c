package unnamed;

/** Stands in for androidx.compose.ui.graphics.ImageBitmap under the shrinker's name; the canvases here only take it. */
public interface ua {
}
