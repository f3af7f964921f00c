package unnamed;

/** Stands in for a block that sets up a layout spec builder (CanvasDrawAction's kinds). */
public interface DrawAction {
    void draw(LayoutSpecBuilder builder);
}
