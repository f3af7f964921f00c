package unnamed;

/** Stands in for androidx.compose.ui.graphics.Canvas, what drawing goes to; its platform form is {@link AndroidCanvasWrapper}. */
public interface DrawCanvas {
}
