package unnamed;

/** Stands in for androidx.compose.ui.graphics.Canvas under another name the pieces cast to: the one {@link AndroidCanvasWrapper} implements it. */
public interface CanvasWrapper extends DrawCanvas {
}
