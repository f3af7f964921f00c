/*
 * Gives one insets listener, made with the view, whose collections start empty.
 */
package unnamed;

/** Stands in for compose-ui's AndroidComposeView as its window insets are read: its insets listener. */
public final class ComposeHostView {
    private final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    /** The view's window insets listener: the inset types that are active, each type's values, and the display cutouts with their rulers. */
    public static final class InsetsListener {
        public final java.util.Set activeTypes = new java.util.HashSet();
        public final ObjectSet insetsByType = new ObjectSet();
        public final ArrayBag cutoutRects = new ArrayBag();
        public final ItemList cutoutRulers = new ItemList(new java.util.ArrayList());
    }
}
